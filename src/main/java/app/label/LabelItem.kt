/*
 * render hands label and then enabled to composer.I, in that order, and returns nothing.
 */
package app.label

import x0.k

// One labeled item: emits its label and enabled state; content is its action, run by the item's owner.
object LabelItem {
    fun render(label: String, enabled: Boolean, scope: LabeledContentScope, content: () -> Unit, composer: k, changed: Int) {
        composer.I(label)
        composer.I(enabled)
    }
}

/*
 * render ignores lazyCollection, composer and changed, and invokes content once.
 */
package app.tokens

import x0.k

// Checkbox-style frame around content; it renders the content.
object CheckboxBoilerplate {
    fun render(lazyCollection: Boolean, content: () -> Unit, composer: k, changed: Int) = content()
}

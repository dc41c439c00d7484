/*
 * Composable lambda that reads a label, rejects a blank one, and renders it with the scope and
 * content through LabelItem, skipping the work when the composer allows.
 */
package app.label

import app.media.Preconditions
import m0.c0_2
import x0.k

public class LabeledContent(
    val labelProvider: c0_2,
    val enabled: Boolean,
    val content: () -> Unit,
) : (LabeledContentScope, k, Int) -> Unit {
    override fun invoke(scope: LabeledContentScope, composer: k, changedFlags: Int) {
        var changed = changedFlags
        // If the scope's change bits are unset, record 4 when the composer reports it changed,
        // else 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.I(scope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.t()) {
            composer.w()
        } else {
            val label = labelProvider.invoke(composer, 0) as String
            if (label.isBlank()) {
                Preconditions.throwIllegalArgument("Label must not be blank")
                return
            }
            // Shifting by 6 and masking with 0x380 moves the scope's flag bits up, e.g. 4 becomes
            // 256 and 2 becomes 128.
            LabelItem.render(
                label,
                enabled,
                scope,
                content,
                composer,
                (changed shl 6) and 0x380,
            )
        }
    }
}

/*
 * Kind 0 enables a toggleable callback and returns Unit; other kinds return the source's m() name
 * with .tokens appended.
 */
package app.tokens

import sh.c_2

public class TokensNameSupplier(val source: Any?, val kind: Int) : () -> Any? {
    public override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (source as ToggleableCallback).setEnabled(true)
                Unit
            }
            else -> (source as c_2).m() + ".tokens"
        }
    }
}

package app.callbacks

import hl.e0_2
import sh.c_2
import sn.y
import yh.a_2

class ValueSupplier(val target: Any?, val kind: Int) : () -> Any? {
    public override fun invoke(): Any? {
        return when (kind) {
            // kind selects the action; kind 0 runs handle and then returns Unit.
            0 -> {
                (target as CallbackHost).handle()
                Unit
            }
            1 -> {
                val provider = (target as a_2)
                // A null from a() yields y.a instead of calling e0_2.a.
                provider.a()?.let { e0_2.a(it) } ?: y.a
            }
            else -> "com.revenuecat.purchases." + (target as c_2).b
        }
    }
}

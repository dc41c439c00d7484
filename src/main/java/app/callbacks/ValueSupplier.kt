package app.callbacks

import sh.c_2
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
                // A null from a() yields an empty list instead of a one-element list.
                provider.a()?.let { listOf(it) } ?: emptyList<Any>()
            }
            else -> "com.revenuecat.purchases." + (target as c_2).b
        }
    }
}

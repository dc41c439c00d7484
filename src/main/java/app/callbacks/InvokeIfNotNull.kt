/*
 * Kind 0 calls handle on a host; any other kind invokes an optional lambda, skipping null.
 */
package app.callbacks

class InvokeIfNotNull(val callback: Any?, val kind: Int) : () -> Unit {
    public override fun invoke() {
        when (kind) {
            0 -> (callback as CallbackHost).handle()
            else -> (callback as (() -> Unit)?)?.invoke()
        }
    }
}

/*
 * Wraps the receiver's update call as a zero-argument function.
 */
package app.callbacks

class FunctionReferenceCaller(private val receiver: CallbackHost) : () -> Unit {
    public override fun invoke() {
        receiver.update()
    }
}

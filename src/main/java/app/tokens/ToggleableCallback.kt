/*
 * isEnabled starts false, and from outside only setEnabled changes it.
 */
package app.tokens

// A callback with an on/off switch.
class ToggleableCallback {
    var isEnabled = false
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}

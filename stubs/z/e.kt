// Stand-in for Compose animation's Animatable and animateTo: the value ends at the target.
package z

class Animatable(var value: Float)

suspend fun e(anim: Animatable, target: Float, spec: b) {
    /**
     * Jumps straight to the target; Compose's animateTo runs frames through the spec.
     */
    anim.value = target
}

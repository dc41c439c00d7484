/*
 * Emits a layout node with the given modifier, measure policy and content inside a restartable
 * composition group, then registers itself for restarting.
 */
package app.layout

import androidx.compose.ui.Modifier
import f1.a_2
import rn.d_2
import x0.k

object ContainerLayout {
	@d_2
	@JvmStatic
	fun LabeledContainer(
		modifier: Modifier,
		content: a_2,
		measurePolicy: ContainerMeasurePolicy,
		composer: k,
		changed: Int,
	) {
		val restartComposer = composer.q(1949933075)
		// The body is skipped only when the combined flags mask to 146 and the composer reports it
		// can skip; a changed modifier adds 4, a changed policy 256.
		if ((((if (restartComposer.I(modifier)) 4 else 2) or changed or (if (restartComposer.I(measurePolicy)) 256 else 128)) and 0x93) == 146 && restartComposer.t()) {
			restartComposer.w()
		} else {
			val compositeKeyHash = restartComposer.P
			val materializedModifier = androidx.compose.ui.c_2.c(modifier, restartComposer)
			val localMap = restartComposer.P()
			val factory = androidx.compose.ui.node.e_2.X
			restartComposer.s()
			if (restartComposer.O) {
				restartComposer.c(factory)
			} else {
				restartComposer.z()
			}
			ap.d_2.f(i2.e_2.a_2.f, measurePolicy, restartComposer)
			ap.d_2.f(i2.e_2.a_2.e, localMap, restartComposer)
			// The initial NodeDefaults entry is set only when O is true.
			if (restartComposer.O) {
				restartComposer.K(Unit, g1.a_2(NodeDefaults.initial, 1))
			}
			ap.d_2.f(i2.e_2.a_2.c, materializedModifier, restartComposer)
			val setCompositeKeyHash = i2.e_2.a_2.i
			// The hash is written again whenever O is set or the stored hash h() differs from the
			// current one.
			if (restartComposer.O || restartComposer.h() != compositeKeyHash) {
				gp.l0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
			}
			content.invoke(restartComposer, 6)
			restartComposer.T(true)
		}
		// Attaches a restarter built from the same four arguments to the scope returned by V(),
		// when there is one.
		val scope = restartComposer.V()
		if (scope != null) {
			scope.d = ContainerLayoutRestarter(modifier, content, measurePolicy, changed)
		}
	}
}

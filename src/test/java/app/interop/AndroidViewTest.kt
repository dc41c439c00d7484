/*
 * Covers making a platform view through the wrapper lambda and placing its holder view. The first
 * test sets the context on a_2 before invoking, then expects the update callback to receive
 * exactly one view, built by the factory from that context. The second test measures the holder to
 * 30x40 and places it through LayoutNodeLambda at the node's fractional position.
 */
package app.interop

import android.view.View
import android.view.View.MeasureSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.e_2
import androidx.compose.ui.viewinterop.a_2
import app.layout.Placeable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import units.LayoutDirection
import x0.k

@RunWith(RobolectricTestRunner::class)
class AndroidViewTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test fun androidViewIsMadeByTheFactoryThenUpdated() {
    val updated = mutableListOf<Any>()
    a_2.context = context
    AndroidViewWrapper({ View(it) }, Modifier, { updated += it }, {}, 0, 0).invoke(k(), 0)
    assertEquals(context, (updated.single() as View).context)
  }

  @Test fun holderIsLaidOutAtTheNodePositionWithItsMeasuredSize() {
    val owner = ViewHolder(context)
    owner.measure(MeasureSpec.makeMeasureSpec(30, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY))
    val node = e_2()
    node.y.b.x = 10.4f
    node.y.b.y = 20.6f
    LayoutNodeLambda(owner, node).invoke(Placeable.PlacementScope(0, LayoutDirection.LTR))
    // 10.4 rounds to 10 and 20.6 to 21, and the measured 30x40 size adds on to give right 40 and
    // bottom 61.
    assertEquals(listOf(10, 21, 40, 61), listOf(owner.left, owner.top, owner.right, owner.bottom))
  }
}

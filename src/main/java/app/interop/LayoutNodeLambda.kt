package app.interop

import androidx.compose.ui.node.e_2
import app.layout.d1_2
import app.interop.b
import app.interop.j

class LayoutNodeLambda(
  val owner: j,
  val layoutNode: e_2
) : Function1<d1_2.a_2, Unit> {
  /**
   * The argument is never read; only the captured owner and layoutNode reach b.a.
   */
  override fun invoke(usedLayoutNode: d1_2.a_2) {
    b.a(owner, layoutNode)
  }
}

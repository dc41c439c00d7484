package app.interop

import androidx.compose.ui.node.e_2
import app.layout.Placeable

class LayoutNodeLambda(
  val owner: ViewHolder,
  val layoutNode: e_2
) : Function1<Placeable.PlacementScope, Unit> {
  /**
   * The argument is never read; only the captured owner and layoutNode reach HolderPlacement.place.
   */
  override fun invoke(scope: Placeable.PlacementScope) {
    HolderPlacement.place(owner, layoutNode)
  }
}

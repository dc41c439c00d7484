package app.compose

import units.LayoutDirection
import app.runtime.DisposableHandle
import x0.m0_2

class ViewFactoryLambda(
  val view: ComposeWindowView,
  val onDismissRequest: () -> Unit,
  val properties: PopupProperties,
  val testTag: String,
  val layoutDirection: LayoutDirection
) : Function1<m0_2, DisposableHandle> {
  override fun invoke(scope: m0_2): DisposableHandle {
    // The view is added to view.windowManager before view.updateParameters runs. The returned disposer keeps view.
    view.windowManager.addView(view, view.windowParams)
    view.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
    return ViewCompositionDisposer(view)
  }
}

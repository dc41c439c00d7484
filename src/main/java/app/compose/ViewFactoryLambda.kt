package app.compose

import units.LayoutDirection
import app.compose.ComposeWindowView
import app.compose.r0
import app.runtime.DisposableHandle
import x0.m0_2

class ViewFactoryLambda(
  val context: ComposeWindowView,
  val onUpdate: () -> Unit,
  val factoryOptions: r0,
  val tag: String,
  val layoutParams: LayoutDirection
) : Function1<m0_2, DisposableHandle> {
  override fun invoke(p1: m0_2): DisposableHandle {
    // The view is added to context.windowManager before context.i runs. The returned disposer keeps context.
    context.windowManager.addView(context, context.o)
    context.i(onUpdate, factoryOptions, tag, layoutParams)
    return ViewCompositionDisposer(context)
  }
}

package app.compose

import e3.o_2
import app.compose.j0_2
import app.compose.r0
import x0.l0_2
import x0.m0_2

class ViewFactoryLambda(
  val context: j0_2,
  val onUpdate: () -> Unit,
  val factoryOptions: r0,
  val tag: String,
  val layoutParams: o_2
) : Function1<m0_2, l0_2> {
  override fun invoke(p1: m0_2): l0_2 {
    // The view is added to context.n before context.i runs. The returned disposer keeps context.
    context.n.addView(context, context.o)
    context.i(onUpdate, factoryOptions, tag, layoutParams)
    return ViewCompositionDisposer(context)
  }
}

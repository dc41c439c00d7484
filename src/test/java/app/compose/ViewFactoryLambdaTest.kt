/*
 * Invoking the view factory lambda shows the view as a popup window, and disposing the handle it
 * returns tears the popup down. show builds the lambda with PopupProperties(false), a tag and RTL
 * direction, then invokes it. The first test checks the window params are the view's layout params
 * with FLAG_NOT_FOCUSABLE set. It then expects dispose to release the composition exactly once and
 * clear the pooling tag and parent. The second test expects removal to work even when no
 * composition was ever set.
 */
package app.compose

import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import units.LayoutDirection
import x0.m0_2

@RunWith(RobolectricTestRunner::class)
class ViewFactoryLambdaTest {
  private val view = ComposeWindowView(RuntimeEnvironment.getApplication())

  // The real window manager refuses to update a view it was not given first.
  private fun show() = ViewFactoryLambda(view, {}, PopupProperties(false), "popup", LayoutDirection.RTL).invoke(m0_2())

  @Test fun popupIsShownThenDisposed() {
    var disposed = 0
    view.setTag(R.id.pooling_container_listener_holder_tag, "holder")
    val handle = show()
    assertSame(view.windowParams, view.layoutParams)
    assertEquals(FLAG_NOT_FOCUSABLE, view.windowParams.flags and FLAG_NOT_FOCUSABLE)
    assertNotNull(view.parent)
    // The composition is attached only after showing, so dispose must find and dispose whatever
    // composition the view holds at that moment.
    view.composition = androidx.compose.ui.platform.k { disposed++ }
    handle.dispose()
    assertEquals(1, disposed)
    assertNull(view.composition)
    assertNull(view.getTag(R.id.pooling_container_listener_holder_tag))
    assertNull(view.parent)
  }

  @Test fun popupWithoutCompositionIsRemoved() {
    show().dispose()
    assertNull(view.parent)
  }
}

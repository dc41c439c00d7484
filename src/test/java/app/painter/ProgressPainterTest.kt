/*
 * Drives ProgressPainter from a start painter to an end painter over 500 ms, with
 * SystemClock.sleep moving time between draws. Both fakes log into one list through a 100x100
 * Scope, and the scale mode always halves the source size.
 */
package app.painter

import android.os.SystemClock
import app.layout.ScaleMode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressPainterTest {
  private val log = mutableListOf<String>()
  private val scope = Scope(size(100, 100), log)
  private fun pp(start: Long, fadeStart: Boolean) =
    ProgressPainter(FakePainter("s", start, log), FakePainter("e", size(80, 60), log), ScaleMode { _, _ -> size(0.5, 0.5) }, 500, fadeStart)

  @Test fun intrinsicSizeIsTheLargerPerAxis() {
    // Per axis, the larger of 100x40 and 80x60 is 100x60; an intrinsic size of
    // 9205357640488583168L comes back unchanged.
    assertEquals(size(100, 60), pp(size(100, 40), true).intrinsicSize())
    assertEquals(9205357640488583168L, pp(9205357640488583168L, true).intrinsicSize())
  }

  @Test fun fadeStartFadesStartOutAndEndInThenDropsStart() {
    val p = pp(size(100, 40), true)
    // Draws at 0, 250, 500 and 600 ms: start alone, then both at half alpha, then the end fully
    // opaque twice.
    for (t in longArrayOf(0, 250, 250, 100)) { SystemClock.sleep(t); p.onDraw(scope) }
    // Halving 100x40 gives 50x20 centred at (25, 40); halving 80x60 gives 40x30 at (30, 35).
    val s = "25.0,40.0 50.0x20.0"
    val e = "30.0,35.0 40.0x30.0"
    assertEquals(listOf("s 1.0 $s", "s 0.5 $s", "e 0.5 $e", "e 1.0 $e", "e 1.0 $e"), log)
    // Once the fade is done the start painter is dropped, so the intrinsic size is the end's own
    // 80x60.
    assertNull(p.startPainter)
    assertEquals(2, p.invalidateTick.value)
    assertEquals(size(80, 60), p.intrinsicSize())
  }

  @Test fun startStaysOpaqueWithoutReverse() {
    val p = pp(size(100, 40), false)
    p.onDraw(scope)
    SystemClock.sleep(250)
    p.onDraw(scope)
    // Without fadeStart the start keeps alpha 1 at 250 ms while the end fades in at 0.5.
    assertEquals(listOf("s 1.0", "s 1.0", "e 0.5"), log.map { it.take(5) })
  }
}

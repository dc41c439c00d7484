/*
 * Emits three packed constraints through ConstraintsCollector. The first yields width 100 px and
 * the second height 50 px, each with the other side a_2.b.a. The third differs from the second
 * only in its last argument and emits nothing, so only two g_2 values arrive.
 */
package app.painter

import e3.c_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import sa.`a$a`
import sa.a_2
import sa.g_2

class ConstraintsCollectorTest {
  @Test fun boundedSidesBecomePixelsUnboundedUndefinedZeroNothing() {
    val out = mutableListOf<g_2>()
    val collector = ConstraintsCollector<Any>(FlowCollector { out += it as g_2 })
    runBlocking { for (c in longArrayOf(c_2.b(100, 0, 8), c_2.b(0, 50, 2), c_2.b(0, 50, 0))) collector.emit(e3.b(c)) }
    assertEquals(2, out.size)
    assertEquals(100, (out[0].width as `a$a`).px)
    assertSame(a_2.b.a, out[0].height)
    assertSame(a_2.b.a, out[1].width)
    assertEquals(50, (out[1].height as `a$a`).px)
  }
}

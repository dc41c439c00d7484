/*
 * Runs each composable directly against a fresh composer k and inspects its recorded roots and
 * slots. ContentScaffold must emit one node whose modifier config holds only u_2.r mapped to Unit,
 * and run the content once.
 */
package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.e_2
import f1.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import p2.o_2
import p2.u_2
import x0.k
import x0.l1

class ComposablesTest {
  private val ran = mutableListOf<k>()
  /**
   * Records each composer the content runs with, so ran shows whether the content ran, and with
   * which composer.
   */
  private val content = a_2 { c, _ -> ran += c }

  @Test fun dialogContentLaysOutDialogSemanticsAroundStateContent() {
    val k = k()
    ContentScaffold(l1 { content }).invoke(k, 0)
    val node = k.roots.single() as e_2
    assertEquals(mapOf(u_2.r to Unit), (node.modifier as o_2).config.values)
    assertEquals(listOf(k), ran)
  }

  @Test fun dialogContentSkipsWhenComposerSkips() {
    val k = k()
    k.q(0)
    k.V() // the first pass is over: the composer may skip now
    // With changed 2 after the first pass, ContentScaffold must skip, recording no slots and never
    // running the content.
    ContentScaffold(l1 { content }).invoke(k, 2)
    assertTrue(k.slots.isEmpty() && ran.isEmpty())
  }

  @Test fun displayLaysOutItsModifierAroundItsContent() {
    val k = k()
    val modifier = object : Modifier.Element {}
    // The node must carry the modifier exactly as passed, with the content run once inside it.
    DisplayComposable(modifier, content, 0).invoke(k, 0)
    assertEquals(modifier, (k.roots.single() as e_2).modifier)
    assertEquals(listOf(k), ran)
  }

  @Test fun longIgnoringLambdaDoesNothing() {
    assertEquals(Unit, LongIgnoringLambda(42L))
  }
}

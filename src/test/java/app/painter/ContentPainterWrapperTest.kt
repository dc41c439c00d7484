/*
 * Invokes ContentPainterWrapper once through k. The emitted node's modifier must be a
 * ContentModifier chaining the given modifier with a ContentPainterModifier equal to one built
 * from the same painter, alignment, scale, alpha and filter. The last captured restart scope is
 * the wrapper itself, which turns the changed flags 4 it was given into 3.
 */
package app.painter

import androidx.compose.ui.Modifier
import app.layout.ScaleMode
import j1.b
import org.junit.Assert.*
import org.junit.Test
import x0.k

class ContentPainterWrapperTest {
  @Test fun emitsLayoutCarryingPainterModifierWithUpdatedFlags() {
    val scopes = mutableListOf<k.RestartScope?>()
    val k = object : k() { override fun V() = super.V().also { scopes += it } }
    val p = FakePainter("p", 0L)
    val align = b { _, _, _ -> 0L }
    val scale = ScaleMode { _, _ -> 0L }
    ContentPainterWrapper(Modifier, p, align, scale, 1f, null, 4).invoke(k, 0)
    val chain = (k.roots.single() as androidx.compose.ui.node.e_2).modifier as ContentModifier
    assertSame(Modifier, chain.modifier)
    assertEquals(ContentPainterModifier(p, align, scale, 1f, null), chain.painter)
    assertEquals(3, (scopes.last()!!.d as ContentPainterWrapper).changedFlags)
  }
}

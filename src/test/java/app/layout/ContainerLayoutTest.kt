/*
 * Composes ContainerLayout.LabeledContainer through k, collecting each restart scope V returns.
 * The emitted node must carry the given policy, modifier and composite key hash.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.e_2
import f1.a_2
import org.junit.Assert.*
import org.junit.Test
import x0.k

class ContainerLayoutTest {
  @Test fun insertsNodeThenReusesItThenSkips() {
    val scopes = mutableListOf<k.RestartScope?>()
    val k = object : k() { override fun V() = super.V().also { scopes += it } }
    val runs = mutableListOf<Int>()
    val content = a_2 { _, changed -> runs += changed }
    val policy = ContainerMeasurePolicy { _, _, _ -> object : MeasureResult {} }
    ContainerLayout.LabeledContainer(Modifier, content, policy, k, 0)
    val node = k.roots.single() as e_2
    assertSame(policy, node.measurePolicy)
    assertSame(Modifier, node.modifier)
    assertEquals(k.P, node.compositeKeyHash)
    // Restarting the first captured scope with changed 0 must reuse the same node and keep its key
    // hash.
    scopes[0]!!.d.invoke(k, 0)
    assertSame(node, k.roots.single())
    assertEquals(k.P, node.compositeKeyHash)
    // Changed 16 with unchanged content must skip it, so the content runs only twice, each time
    // with 6, and three captured scopes restart through ContainerLayoutRestarter.
    ContainerLayout.LabeledContainer(Modifier, content, policy, k, 16)
    assertEquals(listOf(6, 6), runs)
    assertEquals(3, scopes.count { it!!.d is ContainerLayoutRestarter })
  }
}

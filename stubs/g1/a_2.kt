// Stand-in for the merged lambda class of a Compose node's init block (kind 1): runs the block on the node.
package g1

class a_2(private val block: Any?, kind: Int) : (Any?, Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(node: Any?, unit: Any?) = (block as (Any?) -> Unit)(node)
}

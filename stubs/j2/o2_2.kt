// Stand-in for Compose UI's NoInspectorInfo: the inspector block that records nothing.
package j2

object o2_2 {
  val a: (Any?) -> Unit = {}
}

package app.layout

/** What a new container node starts from. */
object NodeDefaults {
  /** The init block ContainerLayout runs once on each new node: the factory's defaults need nothing more. */
  val initial: (androidx.compose.ui.node.e_2) -> Unit = {}
}

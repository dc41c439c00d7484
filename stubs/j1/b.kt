// Stand-in for Compose UI's Alignment: where content of one IntSize goes inside another.
package j1

import units.LayoutDirection

fun interface b {
  /** The IntOffset (x high, y low) of size within space. */
  fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

package app.layout

/** Compose's Measurable: a child that measures itself under packed constraints. */
interface j0_2 : o_2 {
  fun R(constraints: Long): d1_2
}

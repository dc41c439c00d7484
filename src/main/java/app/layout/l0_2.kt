package app.layout

/** Compose's MeasureResult: what a measure pass returns. */
interface l0_2

package app.layout

/** What a measure pass returns. */
interface MeasureResult

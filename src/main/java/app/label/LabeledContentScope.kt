package app.label

// Receiver scope of a labeled-content slot.
interface LabeledContentScope

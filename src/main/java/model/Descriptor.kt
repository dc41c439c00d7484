package model

/** Names one thing. */
data class Descriptor(val name: String)

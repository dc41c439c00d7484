package app.emoji

import androidx.emoji2.text.h_2

/** An emoji's place in the metadata repo: its glyph is chars 2 * index and 2 * index + 1. */
class EmojiInfo(@JvmField val repo: h_2, @JvmField val index: Int)

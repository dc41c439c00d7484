package app.prefs

import sn.o_2

object EntryFormatter : (Map.Entry<Preferences.Key<*>, Any>) -> CharSequence {
    override fun invoke(entry: Map.Entry<Preferences.Key<*>, Any>): CharSequence {
        // Byte arrays are joined with ", ", since their default toString hides the contents.
        val printableValue = when (val value = entry.value) {
            is ByteArray -> o_2.F(value, ", ", null, 56)
            else -> "${entry.value}"
        }
        // Two-space indent, e.g. "  count = 3".
        return TextConcat.concat(StringBuilder("  "), entry.key.name, " = ", printableValue)
    }
}

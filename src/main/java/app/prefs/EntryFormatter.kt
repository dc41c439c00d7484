/*
 * Formats a preferences entry as an indented "name = value" line, printing byte arrays as
 * comma-separated bytes instead of the array's default string.
 */
package app.prefs

object EntryFormatter : (Map.Entry<Preferences.Key<*>, Any>) -> CharSequence {
    override fun invoke(entry: Map.Entry<Preferences.Key<*>, Any>): CharSequence {
        val printableValue = when (val value = entry.value) {
            is ByteArray -> value.joinToString(", ")
            else -> "${entry.value}"
        }
        return TextConcat.concat(StringBuilder("  "), entry.key.name, " = ", printableValue)
    }
}

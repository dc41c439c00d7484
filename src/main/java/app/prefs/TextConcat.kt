/*
 * Appends to the caller's builder, so any earlier contents of sb also appear in the returned text.
 */
package app.prefs

// Outlined string building: appends the parts to sb and returns its text.
object TextConcat {
    fun concat(sb: StringBuilder, a: String, b: String, c: String): String = sb.append(a).append(b).append(c).toString()
}

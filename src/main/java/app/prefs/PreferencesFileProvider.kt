/*
 * Resolves the file from the wrapped provider and returns its absolute path as an okio Path,
 * failing with IllegalStateException unless the extension is exactly preferences_pb; a name with
 * no dot yields an empty extension and fails.
 */
package app.prefs

import e5.c_2
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

class PreferencesFileProvider(val fileProvider: c_2) : () -> Path? {
    override fun invoke(): Path? {
        val file = fileProvider.invoke() as File
        val extension = file.name.substringAfterLast('.', missingDelimiterValue = "")
        if (extension == "preferences_pb") return file.absoluteFile.toOkioPath()
        error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
    }
}

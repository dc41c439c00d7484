package app.prefs

import e5.c_2
import kp.d0_2
import java.io.File

class PreferencesFileProvider(val fileProvider: c_2) : () -> d0_2? {
    override fun invoke(): d0_2? {
        val file = fileProvider.invoke() as File
        // A name with no dot gives an empty extension, which fails the check.
        val extension = file.name.substringAfterLast('.', missingDelimiterValue = "")
        // The comparison is case-sensitive; "a.PREFERENCES_PB" does not match.
        if (extension == "preferences_pb") return d0_2.a_2.b(file.absoluteFile)
        a2.a_2.e(
            file,
            " does not match required extension for Preferences file: preferences_pb",
            "File extension for file: ",
        )
        return null
    }
}

/*
 * Detects MIUI by running the getprop command for a system property. A missing, blank or
 * unreadable value counts as absent, and any failure is logged.
 */
package cyvatix.common.ui.util

import java.io.BufferedReader
import java.io.InputStreamReader
import timber.log.Timber

fun isMiui(): Boolean {
    return hasSystemProperty("ro.miui.ui.version.name")
}

fun hasSystemProperty(propName: String): Boolean {
    return !getSystemProperty(propName).isNullOrBlank()
}

fun getSystemProperty(propName: String): String? = try {
    // Only the first output line is read; readLine gives null when there is no output.
    Runtime.getRuntime().exec("getprop $propName").inputStream.bufferedReader().use { it.readLine() }
} catch (e: Exception) {
    Timber.w(e, "Cannot get system property")
    null
}

/*
 * Writes debug log lines under one tag, only while the injected settings have debugging on, so
 * settings must be injected before any call. Every method is synchronized on the logger instance.
 */
package xyz.dramenia.core

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import javax.inject.Inject
import kotlin.text.Charsets

class UxLogger {

    @Inject
    lateinit var settings: SdkSettings

    @Synchronized
    fun logEvent(event: LogMessage, vararg param: String) {
        if (settings.debugEnabled) {
            // Fills the event template with the given strings through Java's String.format.
            Log.d(TAG, java.lang.String.format(event.template, *param))
        }
    }

    @Synchronized
    fun logEventWithParam(event: LogMessage, param: String? = null) {
        if (settings.debugEnabled) {
            Log.d(TAG, java.lang.String.format(event.template, param))
        }
    }

    @Synchronized
    fun logException(ex: Throwable) {
        if (settings.debugEnabled) {
            try {
                // Renders the whole stack trace into a byte buffer for a single log call; if that
                // fails, the trace goes to standard error instead.
                val os = ByteArrayOutputStream()
                val ps = PrintStream(os)
                ex.printStackTrace(ps)
                ps.close()
                Log.d(TAG, java.lang.String.format("Exception: %s", String(os.toByteArray(), Charsets.UTF_8)))
                os.close()
            } catch (e: Exception) {
                ex.printStackTrace()
            }

        }
    }

    companion object {
        private val TAG = "IxreNia"
    }
}

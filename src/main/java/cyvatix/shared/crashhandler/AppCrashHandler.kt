/*
 * Handles uncaught exceptions by notifying an optional listener, saving the crash time, then
 * passing the exception to the wrapped handler.
 */
package cyvatix.shared.crashhandler

import android.content.SharedPreferences
import timber.log.Timber

class AppCrashHandler(
    private val preferences: SharedPreferences,
    private val defaultHandler: Thread.UncaughtExceptionHandler
) : Thread.UncaughtExceptionHandler {
    var appCrashListener: (() -> Unit)? = null

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try {
            appCrashListener?.invoke()
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        // commit writes synchronously, so the timestamp is stored before the default handler runs.
        setAppFinishedWithCrash()
        defaultHandler.uncaughtException(thread, ex)
    }

    fun setAppFinishedWithCrash() {
        preferences.edit().putLong(prefKey, System.currentTimeMillis()).commit()
    }

    /**
     * Read once at construction, so it holds an earlier crash; 0 when none is stored.
     */
    val appCrashTimestamp: Long = preferences.getLong(prefKey, 0)

    companion object {
        private const val prefKey = "app_crash_timestamp"
    }
}

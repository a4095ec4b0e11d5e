package cyvatix.profile.auth.impl

import timber.log.Timber

/**
 * Logs a failed sign-in or sign-out step; the caller decides what the user sees.
 */
fun logAuthError(throwable: Throwable) {
    // Logged at error level together with the throwable, so its stack trace is kept.
    Timber.e(throwable, "Auth error")
}

package cyvatix.profile.auth.api

/**
 * Declares two Unit-returning hooks: one for session start and one for having no connection.
 */
interface LoginStatsInteractor {

  fun onSessionStarted()

  fun sendNoConnectionEvent()
}

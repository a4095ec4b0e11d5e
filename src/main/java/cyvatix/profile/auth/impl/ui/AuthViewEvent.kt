/*
 * Outcomes reported to the authentication screen: success, cancellation, no internet or a general
 * error.
 */
package cyvatix.profile.auth.impl.ui

sealed interface AuthViewEvent {

  object LoginSuccessful : AuthViewEvent

  object LoginCancelled : AuthViewEvent

  object NoInternet : AuthViewEvent

  object CommonError : AuthViewEvent
}

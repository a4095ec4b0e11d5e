/*
 * Sealed root for one-shot events the logout view model emits to its view.
 */
package cyvatix.profile.home.logout

sealed class LogoutEvent

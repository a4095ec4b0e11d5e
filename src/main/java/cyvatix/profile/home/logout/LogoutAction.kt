/*
 * Sealed root for user actions sent to the logout view model; LogoutClicked extends it.
 */
package cyvatix.profile.home.logout

sealed class LogoutAction

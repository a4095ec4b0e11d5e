/*
 * Singleton action sent to the logout view model when the logout button is clicked.
 */
package cyvatix.profile.home.logout

object LogoutClicked : LogoutAction()

/*
 * Event telling the logout screen to show a no-internet toast.
 */
package cyvatix.profile.home.logout

object ShowNoInternetToast : LogoutEvent()

/*
 * Actions the authorized-info view sends to its view model.
 */
package cyvatix.profile.home.auth.authorized

sealed class AuthorizedInfoViewAction {
    object ContactEditClicked : AuthorizedInfoViewAction()
}

/*
 * Screen states: Initialize before any profile values arrive, then Data with name, email and
 * premium flag.
 */
package cyvatix.profile.home.auth.authorized

sealed interface AuthorizedInfoViewState {

    object Initialize : AuthorizedInfoViewState

    data class Data(
        val name: String,
        val email: String,
        val isPremium: Boolean,
    ) : AuthorizedInfoViewState
}

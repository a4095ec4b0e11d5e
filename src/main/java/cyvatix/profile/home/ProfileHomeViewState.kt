/*
 * Immutable snapshot the profile screen renders: login flag plus ordered menu items.
 */
package cyvatix.profile.home

internal data class ProfileHomeViewState(
    val userLoggedIn: Boolean,
    val screenItems: List<ProfileHomeItem>,
)

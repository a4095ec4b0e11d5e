/*
 * Navigates from the profile home destination to the personal data screen.
 */
package cyvatix.profile.home.auth.authorized

import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.R

class AuthorizedRouter(
    private val navigationHolder: NavigationHolder,
) {

    fun showContactsEditScreen() {
        // Does nothing when no NavController is found.
        navigationHolder.findNavController()?.navigate(
            R.id.action_profileHomeFragment_to_personalDataFragment
        )
    }
}

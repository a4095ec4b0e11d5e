/*
 * Closes the personal data screen by sending a back press to the activity of the current nav
 * fragment, doing nothing if either is missing.
 */
package cyvatix.profile.navigation

import cyvatix.context.profile.feature.personaldata.ui.PersonalDataRouter
import cyvatix.library.navigation.NavigationHolder

internal class PersonalDataRouterImpl(
    private val navigationHolder: NavigationHolder
) : PersonalDataRouter {

    override fun close() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }
}

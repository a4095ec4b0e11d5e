/*
 * Turns support actions into navigation: the find-ticket and FAQ-category screens each open as
 * overlay fragments through AppRouter, while the full FAQ screen follows a nav-graph action from
 * the profile home fragment.
 */
package cyvatix.profile.home.support

import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.R
import cyvatix.profile.findticket.ui.FindTicketFeatureFragment
import ru.cyvatix.screen.faq.view.FaqCategoryFragment

class SupportRouter(
    private val navigationHolder: NavigationHolder,
    private val appRouter: AppRouter
) {
    fun openFindTicketScreen() {
        appRouter.openOverlay(FindTicketFeatureFragment())
    }

    fun openFaqCategoryScreen(categoryId: String, categoryName: String) {
        appRouter.openOverlay(FaqCategoryFragment.newInstance(categoryId, categoryName))
    }

    fun openFAQScreen() {
        // With no NavController found, the safe call makes this a silent no-op.
        navigationHolder.findNavController()?.navigate(R.id.action_profileHomeFragment_to_supportFragment)
    }
}

/*
 * Opens the FAQ browser from the profile home destination and passes the requested page as
 * fragment arguments. openFaq and openTopic run the same navigation with the same arguments.
 * Neither does anything when no nav controller is found.
 */
package cyvatix.profile.navigation

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.ui.FaqBrowserFragment
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.R

class WayAwaySupportRouterImpl(
  private val navigationHolder: NavigationHolder,
) : WayAwaySupportRouter {

  override fun openFaq(page: FaqBrowserPage) {
    navigationHolder.findNavController()?.navigate(
      R.id.action_profileHomeFragment_to_faqBrowserFragment,
      FaqBrowserFragment.arguments(page),
    )
  }

  override fun openTopic(page: FaqBrowserPage) {
    navigationHolder.findNavController()?.navigate(
      R.id.action_profileHomeFragment_to_faqBrowserFragment,
      FaqBrowserFragment.arguments(page),
    )
  }
}

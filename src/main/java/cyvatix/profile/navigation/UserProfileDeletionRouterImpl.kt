/*
 * Handles leaving the profile deletion flow. backToRoot first steps back in AppRouter and then
 * pops the nav controller's back stack.
 */
package cyvatix.profile.navigation

import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionRouter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder

class UserProfileDeletionRouterImpl(
  private val navigationHolder: NavigationHolder,
  private val appRouter: AppRouter
) : UserProfileDeletionRouter {

  override fun close() {
    appRouter.back()
  }

  override fun backToRoot() {
    appRouter.back()
    navigationHolder.findNavController()?.popBackStack()
  }
}

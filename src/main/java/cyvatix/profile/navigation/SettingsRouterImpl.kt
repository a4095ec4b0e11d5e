/*
 * Routes the settings screen to its sub-screens. Personal data, regional settings and
 * confidentiality are opened through the nav controller from NavigationHolder, using actions that
 * start at the profile home destination. Price display and notification settings open as modal
 * bottom sheets through AppRouter, each with a localized title. When no controller or activity is
 * available, each method does nothing.
 */
package cyvatix.profile.navigation

import cyvatix.context.profile.feature.notification.ui.NotificationSettingsFragment
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.R
import cyvatix.profile.home.settings.SettingsRouter
import cyvatix.profile.home.settings.price.PricesDisplayFragment

import ru.cyvatix.core.strings.R as StringsR

class SettingsRouterImpl(
  private val appRouter: AppRouter,
  private val navigationHolder: NavigationHolder,
) : SettingsRouter {

  override fun openPersonalData() {
    navigationHolder.findNavController()?.navigate(
      R.id.action_profileHomeFragment_to_personalDataFragment
    )
  }

  override fun openPricesDisplay() {
    // The activity is needed only to resolve the sheet title, so without it no sheet opens.
    appRouter.activity?.let {
      appRouter.openModalBottomSheet(
        fragmentClass = PricesDisplayFragment::class,
        title = it.getString(StringsR.string.settings_price_display)
      )
    }
  }

  override fun openNotificationSettings() {
    appRouter.activity?.let {
      appRouter.openModalBottomSheet(
        fragmentClass = NotificationSettingsFragment::class,
        title = it.getString(StringsR.string.settings_notification)
      )
    }
  }

  override fun openRegionalSettings() {
    navigationHolder.findNavController()?.navigate(
      R.id.action_profileHomeFragment_to_regionalSettingsFragment
    )
  }

  override fun openConfidentiality() {
    navigationHolder.findNavController()?.navigate(
      R.id.action_profileHomeFragment_to_confidentialityFragment
    )
  }
}

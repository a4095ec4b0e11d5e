/*
 * Opens the system notification settings for this app or for one of its channels, started from the
 * current nav fragment, and can jump to the personal data screen.
 */
package cyvatix.profile.navigation

import android.app.Application
import android.content.Intent
import android.provider.Settings
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsRouter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.R

internal class NotificationSettingsRouterImpl(
    private val application: Application,
    private val navigationHolder: NavigationHolder,
    private val appRouter: AppRouter
) : NotificationSettingsRouter {

    override fun openNotificationSettings() {
        // The package name tells the settings screen which app's notifications to show.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, application.packageName)

        // Started from the nav fragment, so nothing opens when no fragment is held.
        navigationHolder.getNavFragment()?.startActivity(intent)
    }

    override fun openNotificationChannelSettings(channelId: String) {
        // Both the package and the channel id are passed so the settings screen opens that one
        // channel's page.
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, application.packageName)
            putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        }

        navigationHolder.getNavFragment()?.startActivity(intent)
    }

    override fun openPersonalDataScreen() {
        // Closes the modal bottom sheet first, then navigates directly to the personal data
        // destination by id rather than through an action.
        appRouter.closeModalBottomSheet()

        navigationHolder.findNavController()?.navigate(R.id.personalDataFragment)
    }
}

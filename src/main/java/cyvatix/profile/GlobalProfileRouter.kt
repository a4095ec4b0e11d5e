/*
 * Routes requests to open profile screens. If the profile fragment is already current, the target
 * goes straight to ProfileDeepLinkRouter; otherwise the profile tab is launched with the target
 * wrapped in a bundle. Notification settings open as a bottom sheet over the profile tab.
 */
package cyvatix.profile

import android.os.Bundle

import cyvatix.context.profile.feature.notification.ui.NotificationSettingsFragment
import cyvatix.library.navigation.AppRouter

import ru.cyvatix.core.strings.R
import ru.cyvatix.navigation.ProfileTab
import ru.cyvatix.ui.launch.AbstractProfileRouter

class GlobalProfileRouter(
    private val appRouter: AppRouter,
    private val profileDeepLinkRouter: ProfileDeepLinkRouter,
) : AbstractProfileRouter {

    override fun showProfile(
        target: String,
        args: Bundle?,
    ) {
        if (appRouter.currentScreen() is ProfileFeatureFragment) {
            profileDeepLinkRouter.openDeepLink(target = target, args = args)
        } else {
            val bundle = ProfileFeatureFragment.wrapDeepLinkTargetToBundle(target)
            // Extra args are merged after the target, so a key in args equal to the target's own
            // key would replace it.
            args?.let { bundle.putAll(it) }
            appRouter.launch(ProfileTab, bundle)
        }
    }

    override fun openNotificationSettings() {
        appRouter.run {
            closeModalBottomSheet()
            switchTab(ProfileTab)
            val context = appRouter.activity ?: return
            openModalBottomSheet(
                fragmentClass = NotificationSettingsFragment::class,
                title = context.getString(R.string.settings_notification),
            )
        }
    }
}

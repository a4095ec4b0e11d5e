package cyvatix.context.profile.feature.notification.ui

import android.view.View
import cyvatix.context.profile.feature.notification.databinding.FragmentNotificationSettingsBinding

/**
 * Binds an already inflated fragment view; it does not inflate a layout.
 */
internal object NotificationSettingsFragmentBindingFactory : (View) -> FragmentNotificationSettingsBinding by { view ->
    FragmentNotificationSettingsBinding.bind(view)
}

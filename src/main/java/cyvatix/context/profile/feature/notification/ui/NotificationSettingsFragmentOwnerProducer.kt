/*
 * Callable that returns the fragment passed to its constructor each time it is invoked.
 */
package cyvatix.context.profile.feature.notification.ui

import androidx.fragment.app.Fragment

class NotificationSettingsFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment by { fragment }

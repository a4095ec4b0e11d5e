/*
 * One-off event asking the screen to set a fragment result under requestKey, then return.
 */
package context.premium.feature.notification.ui

import android.os.Bundle

internal sealed interface PremiumNotificationViewEvent {

    class SetFragmentResultAndReturn(val requestKey: String, val bundle: Bundle) : PremiumNotificationViewEvent
}

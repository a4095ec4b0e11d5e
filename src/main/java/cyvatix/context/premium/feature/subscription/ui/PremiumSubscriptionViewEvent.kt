/*
 * One-off outputs for the view: either a snackbar with message, icon resource and optional tint,
 * or a request to open the expired-profile screen.
 */
package cyvatix.context.premium.feature.subscription.ui

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel

sealed interface PremiumSubscriptionViewEvent {

    class ShowSnackbar(
        val message: TextModel,
        val iconRes: Int,
        val iconTint: ColorModel? = null
    ) : PremiumSubscriptionViewEvent

    object OpenExpiredProfileScreen : PremiumSubscriptionViewEvent
}

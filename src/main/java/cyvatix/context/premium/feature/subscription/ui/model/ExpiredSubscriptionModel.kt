/*
 * Section model for an expired subscription with one button. The button's in-progress flag is
 * toggled through withProgress.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewAction
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class ExpiredSubscriptionModel(
    val logoModel: ImageModel,
    val title: TextModel,
    val subtitle: TextModel,
    val buttonLabel: TextModel,
    val buttonAction: PremiumSubscriptionViewAction,
    val isRenewInProgress: Boolean,
) : SectionModel, HasActionInProgressState {

    /**
     * Compares exact runtime classes, so a subclass of the button's action does not match. A match
     * returns a copy with the flag set, and otherwise the same instance comes back unchanged.
     */
    override fun withProgress(
        actionClass: Class<out PremiumSubscriptionViewAction>,
        inProgress: Boolean
    ): SectionModel = if (actionClass == buttonAction.javaClass) {
        copy(isRenewInProgress = inProgress)
    } else {
        this
    }
}

/*
 * Turns the primary button action of an expired subscription into the view action sent when that
 * button is clicked.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewAction
import cyvatix.context.premium.shared.subscription.domain.entity.ExpiredSubscriptionInfo

internal object ButtonActionMapper {

    /**
     * The when is exhaustive over the enum, so adding a new constant stops this from compiling
     * until it is mapped.
     */
    fun Action(buttonAction: ExpiredSubscriptionInfo.PrimaryButtonAction): PremiumSubscriptionViewAction = when (buttonAction) {
        ExpiredSubscriptionInfo.PrimaryButtonAction.PAY -> PremiumSubscriptionViewAction.PayButtonClicked
        ExpiredSubscriptionInfo.PrimaryButtonAction.RENEW -> PremiumSubscriptionViewAction.RenewButtonClicked
    }
}

/*
 * Converts one domain payment-info element into its screen model. Title, subtitle and each button
 * label are wrapped as raw text, and each button's domain type and action are translated into UI
 * button types and view actions. Buttons keep the order of entity.buttons and all start with
 * inProgress set to false.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewAction
import cyvatix.context.premium.feature.subscription.ui.model.PaymentInfoModel
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentInfoButton
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentInfoElement
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.library.android.resource.TextModel
import java.time.Instant

internal object PaymentInfoElementMapper {

    /**
     * tierId and expires are read only by the disable-auto-renew branch; every other action
     * ignores them.
     */
    fun PaymentInfoElement(
        tierId: Tier.TierId,
        expires: Instant,
        entity: PaymentInfoElement,
    ): PaymentInfoModel.PaymentInfoElement =
        PaymentInfoModel.PaymentInfoElement(
            title = TextModel.Raw(entity.title),
            subtitle = TextModel.Raw(entity.subtitle),
            buttons = entity.buttons.map { entityButton ->
                PaymentInfoModel.Button(
                    label = TextModel.Raw(entityButton.label),
                    type = when (entityButton.type) {
                        // Both when expressions have no else branch, so a new domain enum constant
                        // stops compilation until it is mapped here.
                        PaymentInfoButton.Type.PRIMARY -> PaymentInfoModel.ButtonType.PRIMARY
                        PaymentInfoButton.Type.SECONDARY -> PaymentInfoModel.ButtonType.SECONDARY
                    },
                    action = when (entityButton.action) {
                        PaymentInfoButton.Action.PAY -> PremiumSubscriptionViewAction.PayButtonClicked
                        PaymentInfoButton.Action.ENABLE_AUTO_RENEW -> PremiumSubscriptionViewAction.ResumeAutoRenewButtonClicked
                        // Only this action carries the tier id and expiry, so the cancel handler
                        // receives them with the click.
                        PaymentInfoButton.Action.DISABLE_AUTO_RENEW -> PremiumSubscriptionViewAction.CancelAutoRenewButtonClicked(
                            tierId,
                            expires
                        )
                        PaymentInfoButton.Action.RENEW -> PremiumSubscriptionViewAction.RenewButtonClicked
                    },
                    inProgress = false,
                )
            },
        )
}

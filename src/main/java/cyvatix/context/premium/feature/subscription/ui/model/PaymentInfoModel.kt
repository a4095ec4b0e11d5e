/*
 * Immutable state for a payment section: expiry date, texts, an auto-renew element and an optional
 * payment-method element, each with buttons. Progress flags pass down through withProgress, from
 * the model to each element and then to matching buttons.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewAction
import cyvatix.library.android.resource.TextModel
import java.time.Instant

data class PaymentInfoModel(
    val expirationDate: Instant,
    val title: TextModel,
    val subtitle: TextModel?,
    val autoRenew: PaymentInfoElement,
    val paymentMethod: PaymentInfoElement?,
) : SectionModel, HasActionInProgressState {

    /**
     * Returns a new copy instead of mutating; a null paymentMethod stays null and all other fields
     * are kept as they are.
     */
    override fun withProgress(
        actionClass: Class<out PremiumSubscriptionViewAction>,
        inProgress: Boolean,
    ): PaymentInfoModel = copy(
        autoRenew = autoRenew.withProgress(actionClass, inProgress),
        paymentMethod = paymentMethod?.withProgress(actionClass, inProgress),
    )

    enum class ButtonType {
        PRIMARY,
        SECONDARY,
    }

    data class PaymentInfoElement(
        val title: TextModel,
        val subtitle: TextModel,
        val buttons: List<Button>,
    ) {

        fun withProgress(
            actionClass: Class<out PremiumSubscriptionViewAction>,
            inProgress: Boolean,
        ) = copy(
            buttons = buttons.map { button ->
                if (actionClass == button.action::class.java) {
                    button.copy(inProgress = inProgress)
                } else {
                    button
                }
            }
        )
    }

    data class Button(
        val label: TextModel,
        val type: ButtonType,
        val action: PremiumSubscriptionViewAction,
        val inProgress: Boolean,
    )
}

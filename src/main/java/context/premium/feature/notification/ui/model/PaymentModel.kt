/*
 * A payment section pairing a payment method model with the view action attached to it.
 */
package context.premium.feature.notification.ui.model

import context.premium.feature.notification.ui.PremiumNotificationViewAction
import context.premium.shared.paymentmethod.PaymentMethodModel

internal data class PaymentModel(
    val method: PaymentMethodModel,
    val action: PremiumNotificationViewAction
) : SectionModel

/*
 * Serializable screen arguments holding the source the payment methods screen was opened from.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsArguments(val screenSource: PaymentMethodsScreenSource)

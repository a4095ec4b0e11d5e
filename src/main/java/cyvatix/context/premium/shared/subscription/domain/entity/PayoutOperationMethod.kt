/*
 * Enumerates the payout methods a PayoutOperation can record, serialized by constant name.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class PayoutOperationMethod {
    BANK_CARD,
    PAYPAL,
    CARBON_DIOXIDE,
    BANK,
    TINKOFF,
}

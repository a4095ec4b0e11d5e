/*
 * Enumerates the payout methods; kotlinx serialization encodes each constant by its name.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class PayoutMethod {
    BANK_CARD,
    PAYPAL,
    BANK,
    TINKOFF;
}

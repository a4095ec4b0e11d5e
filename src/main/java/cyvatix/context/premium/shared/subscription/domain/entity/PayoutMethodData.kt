/*
 * Per-method payout data: a nullable legal URL and that method's PayoutRules.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PayoutMethodData(
    val legalUrl: String?,
    val rules: PayoutRules
)

/*
 * Holds serializable display strings for a cashback balance header, each of which may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CashbackBalanceHeader(
    val title: String?,
    val balanceText: String?,
    val pendingText: String?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?
)

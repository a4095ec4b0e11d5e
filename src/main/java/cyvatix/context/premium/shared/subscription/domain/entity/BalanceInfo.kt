/*
 * Serializable record of four Balance amounts (done, pending, paidOut, cancelled), each carrying
 * its own currency.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class BalanceInfo(
    val done: Balance,
    val pending: Balance,
    val paidOut: Balance,
    val cancelled: Balance
)

/*
 * Holds four Balance totals for an operation history, split into cancelled, done, paid-out and
 * pending.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class OperationHistoryBalance(
    val cancelled: Balance,
    val done: Balance,
    val paidOut: Balance,
    val pending: Balance
)

/*
 * Enum of All, CashBack and Payout; unlike OperationStatusFilter it has no Serializable
 * annotation.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

enum class OperationTypeFilter {
    All,
    CashBack,
    Payout
}

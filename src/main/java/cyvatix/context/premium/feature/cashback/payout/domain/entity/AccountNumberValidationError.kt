/*
 * Reasons an entered account number fails validation, including a bad prefix.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.entity

enum class AccountNumberValidationError {
    EMPTY,
    INVALID,
    INVALID_PREFIX,
}

/*
 * Reasons a card holder name fails validation: empty, symbols, length.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.entity

enum class CardHolderValidationError {
    EMPTY,
    INVALID_SYMBOLS,
    INVALID_LENGTH,
}

/*
 * Lists the ways a card holder name input can fail validation.
 */
package cyvatix.context.premium.feature.payment.domain.entity

enum class CardHolderValidationError {
    EMPTY,
    INVALID_SYMBOLS,
    INVALID_LENGTH
}

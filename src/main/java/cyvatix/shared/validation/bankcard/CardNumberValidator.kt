/*
 * Card numbers need 12 to 19 characters, digits only and a valid Luhn checksum; the checks
 * short-circuit, so Luhn runs last.
 */
package cyvatix.shared.validation.bankcard

import cyvatix.shared.validation.utils.isDigitsOnly
import cyvatix.shared.validation.utils.isValidLuhnNumber

object CardNumberValidator {
    operator fun invoke(cardNumber: String): Boolean {
        return cardNumber.length in 12..19 &&
                cardNumber.isDigitsOnly() &&
                cardNumber.isValidLuhnNumber()
    }
}

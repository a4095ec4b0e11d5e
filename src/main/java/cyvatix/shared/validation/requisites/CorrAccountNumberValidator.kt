/*
 * Accepts exactly 20 characters of digits only; unlike AccountNumberValidator it checks no prefix.
 */
package cyvatix.shared.validation.requisites

import cyvatix.shared.validation.utils.isDigitsOnly

object CorrAccountNumberValidator {
    operator fun invoke(number: String): Boolean {
        return number.length == 20 && number.isDigitsOnly()
    }
}

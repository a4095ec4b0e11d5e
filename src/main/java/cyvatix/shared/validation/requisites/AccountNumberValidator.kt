/*
 * Account numbers need exactly 20 characters, the "40" prefix from AccountNumberPrefixValidator,
 * and digits only.
 */
package cyvatix.shared.validation.requisites

import cyvatix.shared.validation.utils.isDigitsOnly

object AccountNumberValidator {
    operator fun invoke(number: String): Boolean {
        return number.length == 20 &&
                AccountNumberPrefixValidator(number) &&
                number.isDigitsOnly()
    }
}

/*
 * Agreement numbers pass only when they are exactly ten characters long and digits only.
 */
package cyvatix.shared.validation.requisites

import cyvatix.shared.validation.utils.isDigitsOnly

object TinkoffAgreementNumberValidator {
    operator fun invoke(number: String): Boolean {
        return number.length == 10 && number.isDigitsOnly()
    }
}

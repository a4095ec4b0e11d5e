/*
 * Security codes pass only when they are digits only and three or four characters long.
 */
package cyvatix.shared.validation.bankcard

import cyvatix.shared.validation.utils.isDigitsOnly

object CardSecurityCodeValidator {
    operator fun invoke(securityCode: String): Boolean {
        return securityCode.isDigitsOnly() && securityCode.length in 3..4
    }
}

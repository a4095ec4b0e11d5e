/*
 * A BIK passes when it is exactly nine characters and digits only.
 */
package cyvatix.shared.validation.requisites

import cyvatix.shared.validation.utils.isDigitsOnly

object BikValidator {
    operator fun invoke(bik: String): Boolean {
        return bik.length == 9 && bik.isDigitsOnly()
    }
}

/*
 * Checks nothing but that the number begins with "40".
 */
package cyvatix.shared.validation.requisites

object AccountNumberPrefixValidator {
    operator fun invoke(number: String): Boolean {
        return number.startsWith("40")
    }
}

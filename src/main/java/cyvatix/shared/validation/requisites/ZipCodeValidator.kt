/*
 * Checks length only, 4 to 10 characters; any characters are allowed.
 */
package cyvatix.shared.validation.requisites

object ZipCodeValidator {
    operator fun invoke(zipCode: String): Boolean {
        return zipCode.length in 4..10
    }
}

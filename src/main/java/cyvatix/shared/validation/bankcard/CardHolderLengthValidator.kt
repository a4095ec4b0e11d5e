/*
 * Requires exactly two parts split on single spaces, each at least two characters; a double space
 * makes an empty part and fails.
 */
package cyvatix.shared.validation.bankcard

object CardHolderLengthValidator {

    operator fun invoke(cardHolder: String): Boolean {
        val parts = cardHolder.split(' ')
        return parts.size == 2 && parts.all { it.length >= 2 }
    }
}

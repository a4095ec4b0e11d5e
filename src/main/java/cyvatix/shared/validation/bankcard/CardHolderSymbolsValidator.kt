/*
 * The regex must match the whole name, allowing only Latin letters, spaces and the listed
 * punctuation; empty input fails.
 */
package cyvatix.shared.validation.bankcard

object CardHolderSymbolsValidator {
    private val regex = Regex("^[a-zA-Z '`~.-]+")
    operator fun invoke(cardHolder: String): Boolean {
        return regex.matches(cardHolder)
    }
}

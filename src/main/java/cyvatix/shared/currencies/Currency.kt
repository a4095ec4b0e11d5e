/*
 * Immutable value holding a currency's code, name and two display symbols.
 */
package cyvatix.shared.currencies

data class Currency(
    val code: String,
    val name: String,
    val symbol: String,
    val alternativeSymbol: String
)

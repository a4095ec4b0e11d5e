/*
 * Contract for formatting one or more amounts in one currency.
 */
package cyvatix.shared.formatter.numerical

interface PriceFormatter {
    fun format(values: DoubleArray, currencyCode: String): String
}

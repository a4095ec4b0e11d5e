/*
 * Formats display prices as currency strings: each map overload passes its arguments to the
 * matching DisplayPriceConverter.convert overload and hands the resulting Double to
 * PriceFormatter.formatWithCurrency.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.price.Price

class DisplayPriceViewStateMapper(
    private val priceFormatter: PriceFormatter,
    private val displayPriceConverter: DisplayPriceConverter,
) {
    /**
     * The choice between per-person and total amounts, and the currency conversion, happen in the
     * converter; this method only formats.
     */
    fun map(priceForAll: Price, pricePerPerson: Price): String {
        val convertedPrice = displayPriceConverter.convert(
            priceForAll = priceForAll,
            pricePerPerson = pricePerPerson,
        )

        return priceFormatter.formatWithCurrency(convertedPrice)
    }

    fun map(priceForAll: Long, passengersPaid: Int): String {
        val convertedPrice = displayPriceConverter.convert(
            priceForAll = priceForAll,
            passengersPaid = passengersPaid,
        )

        return priceFormatter.formatWithCurrency(convertedPrice)
    }
}

/*
 * Turns a ticket Price into display text: its forAll amount goes through the currency converter,
 * and the result is then formatted with its currency.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.util

import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter

class TicketPriceFormatter(
    private val currencyConverter: CurrencyPriceConverter,
    private val priceFormatter: PriceFormatter
) {
    fun format(price: Price): String {
        val priceInCurrentCurrency = currencyConverter.convertFromDefault(price = price.forAll)
        return priceFormatter.formatWithCurrency(priceInCurrentCurrency)
    }
}

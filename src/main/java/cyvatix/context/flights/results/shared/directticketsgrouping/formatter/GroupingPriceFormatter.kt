/*
 * Picks which price amount and currency to show for a grouping row and formats the result in the
 * user's currency. format calls convert, which chooses by the search V3 flag and the per-passenger
 * setting and converts through CurrencyPriceConverter. PriceFormatter then adds the currency sign.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.formatter

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.priceutils.PassengerPriceCalculator

internal class GroupingPriceFormatter(
    private val priceFormatter: PriceFormatter,
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val passengerPriceCalculator: PassengerPriceCalculator,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) {

    fun format(priceForAll: Price, pricePerPerson: Price): String {
        val convertedPrice = convert(priceForAll, pricePerPerson)
        return priceFormatter.formatWithCurrency(convertedPrice)
    }

    fun convert(priceForAll: Price, pricePerPerson: Price): Double = with(currencyPriceConverter) {
        // Only V3 with per-passenger pricing reads pricePerPerson (its forAll), and V3 off with
        // per-passenger reads priceForAll.perUnit. Every other case reads priceForAll.forAll.
        val amount = if (isSearchV3Enabled()) {
            if (passengerPriceCalculator.isPerPassenger()) pricePerPerson.forAll else priceForAll.forAll
        } else {
            if (passengerPriceCalculator.isPerPassenger()) priceForAll.perUnit else priceForAll.forAll
        }
        // The currency follows the same split, so the amount and its currency code always come
        // from the same Price.
        val currency = if (isSearchV3Enabled() && passengerPriceCalculator.isPerPassenger()) {
            pricePerPerson.currency
        } else {
            priceForAll.currency
        }
        convertToUserCurrency(amount, currency.code)
    }
}

/*
 * Works out the numeric price to display in the user's currency, either from Price objects or from
 * a raw total in the default currency. Whether the per-person or the whole-group amount is shown
 * is decided by PassengerPriceCalculator.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.priceutils.PassengerPriceCalculator

class DisplayPriceConverter(
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val passengerPriceCalculator: PassengerPriceCalculator,
) {

    /**
     * When the calculator reports per-passenger display, pricePerPerson is used, else priceForAll;
     * the chosen price's forAll amount is then converted from its own currency code.
     */
    fun convert(priceForAll: Price, pricePerPerson: Price): Double {
        val price = if (passengerPriceCalculator.isPerPassenger()) {
            pricePerPerson
        } else {
            priceForAll
        }

        return currencyPriceConverter.convertToUserCurrency(
            price = price.forAll,
            sourceCurrencyCode = price.currency.code,
        )
    }

    /**
     * The raw total is first split per passenger by the calculator using passengersPaid, then
     * converted from the default currency.
     */
    fun convert(priceForAll: Long, passengersPaid: Int): Double {
        val price = passengerPriceCalculator.totalToPerPassenger(
            price = priceForAll,
            passengersCount = passengersPaid,
        )
        return currencyPriceConverter.convertFromDefault(price = price.toDouble())
    }
}

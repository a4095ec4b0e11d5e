/*
 * Produces the price shown for a proposal in the user's currency, rounded to a whole number. A
 * search-version check picks one of two paths: the V3 path reads the proposal's own price and
 * currency, while the other path takes the unified total and converts it from the default
 * currency.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.priceutils.PassengerPriceCalculator
import kotlin.math.round

class ConvertProposalPriceUseCase(
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val passengerPriceCalculator: PassengerPriceCalculator,
) {
    /**
     * Both paths label the result with the user currency code, whatever currency the proposal was
     * quoted in.
     */
    operator fun invoke(proposal: Proposal, passengers: Passengers): Price {
        val price = if (isSearchV3Enabled()) {
            // In V3 we use price-per-person if it is enabled.
            // If it is disabled, we use unified price.
            val originalPrice = when {
                passengerPriceCalculator.isPerPassenger() -> proposal.pricePerPerson
                else -> proposal.unifiedPrice
            }

            Price(
                value = currencyPriceConverter.convertToUserCurrency(
                    price = originalPrice.forAll,
                    sourceCurrencyCode = originalPrice.currency.code,
                ),
                currency = Currency(currencyPriceConverter.userCurrencyCode),
            )
        } else {
            // toLong drops the fraction before the per-passenger step, so 1999.9 becomes 1999;
            // only paid passengers are counted.
            val pricePerPax = passengerPriceCalculator.totalToPerPassenger(
                price = proposal.unifiedPrice.forAll.toLong(),
                passengersCount = passengers.paid,
            )
            // This path does not read the proposal's currency code and treats the amount as being
            // in the default currency.
            Price(
                value = currencyPriceConverter.convertFromDefault(pricePerPax.toDouble()),
                currency = Currency(currencyPriceConverter.userCurrencyCode),
            )
        }
        // Raw price may be fractional, so it is rounded to a whole number.
        return price.copy(value = round(price.forAll))
    }
}

/*
 * Converts the forAll amount of a price from the default currency into the current currency from
 * CurrenciesRepository. It returns a domain Price tagged with that currency's code.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.data

import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter

class GetConvertedPriceUseCase(
    private val currencyConverter: CurrencyPriceConverter,
    private val currenciesRepository: CurrenciesRepository,
) {
    /**
     * The input is the shared Price type and the result is the domain entity Price. These are two
     * different classes.
     */
    operator fun invoke(price: cyvatix.shared.price.Price): Price {
        return Price(
            value = currencyConverter.convertFromDefault(price.forAll),
            currencyCode = CurrencyCode.from(currenciesRepository.currentCurrencyCode)
        )
    }
}

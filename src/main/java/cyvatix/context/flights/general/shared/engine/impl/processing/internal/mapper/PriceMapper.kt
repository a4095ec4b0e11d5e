/*
 * Builds Price values either from a response amount, whose currency code is wrapped in Currency,
 * or from an amount and currency already held separately.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.AmountDto
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price

object PriceMapper {

    /**
     * units records how many passengers the value covers; ProposalMapper passes 1 for a per-person
     * figure.
     */
    fun map(dto: AmountDto, passengersCount: Int): Price {
        return Price(
            value = dto.value,
            currency = Currency(dto.currencyCode),
            units = passengersCount
        )
    }

    fun map(amount: Double, currency: Currency, passengersCount: Int): Price {
        return Price(
            value = amount,
            currency = currency,
            units = passengersCount
        )
    }
}

/*
 * Converts four price-like query result types into domain Price values, all in the same way.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.ticket.shared.service.ApiBletQuery
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price

internal object PriceMapper {

    /**
     * The value is read through its string form and then parsed, so a non-numeric string throws
     * NumberFormatException. The currency code cast throws if the code is null or not a String.
     * The overloads below follow the same rules.
     */
    fun Price(dto: ApiBletQuery.PricePerPerson): Price {
        return Price(
            value = dto.value.toString().toDouble(),
            currency = Currency(dto.currencyCode as String)
        )
    }

    fun Price(dto: ApiBletQuery.Price): Price {
        return Price(
            value = dto.value.toString().toDouble(),
            currency = Currency(dto.currencyCode as String)
        )
    }

    fun Price(dto: ApiBletQuery.Cashback): Price {
        return Price(
            value = dto.value.toString().toDouble(),
            currency = Currency(dto.currencyCode as String)
        )
    }

    fun Price(dto: ApiBletQuery.CashbackPerPerson): Price {
        return Price(
            value = dto.value.toString().toDouble(),
            currency = Currency(dto.currencyCode as String)
        )
    }
}

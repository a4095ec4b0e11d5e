/*
 * Turns the price filter into the price range list for the ticket query, converting the bounds
 * between currencies when needed.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PriceFilter
import cyvatix.context.ticket.shared.service.type.FloatRange
import cyvatix.shared.priceutils.CurrencyPriceConverter

internal object PriceFilterRangeMapper {

    fun PriceFilterRange(
        priceFilter: PriceFilter?,
        isSearchV3Enabled: Boolean,
        currencyPriceConverter: CurrencyPriceConverter
    ): List<FloatRange>? {
        // A missing filter yields null; otherwise exactly one range comes back. A missing start
        // becomes 0.0 and a missing end becomes Long.MAX_VALUE as a Double, so null params give
        // 0.0 to about 9.22e18 before conversion.
        return priceFilter?.let { filter ->
            listOfNotNull(
                FloatRange(
                    convertFilterValue(
                        value = (filter.params?.start?.toDouble() ?: 0.0),
                        isSearchV3Enabled = isSearchV3Enabled,
                        currencyPriceConverter = currencyPriceConverter
                    ),
                    convertFilterValue(
                        value = (filter.params?.endInclusive?.toDouble() ?: Long.MAX_VALUE.toDouble()),
                        isSearchV3Enabled = isSearchV3Enabled,
                        currencyPriceConverter = currencyPriceConverter
                    )
                )
            )
        }
    }

    /**
     * When isSearchV3Enabled is false, the value goes through convertFromDefault. When it is true,
     * the value is returned as is, so 500.0 stays 500.0.
     */
    fun convertFilterValue(
        value: Double,
        isSearchV3Enabled: Boolean,
        currencyPriceConverter: CurrencyPriceConverter
    ): Double = if (isSearchV3Enabled.not()) {
        currencyPriceConverter.convertFromDefault(value)
    } else {
        value
    }
}

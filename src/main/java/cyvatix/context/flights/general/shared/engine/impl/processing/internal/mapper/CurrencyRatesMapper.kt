/*
 * Rekeys a rate map from currency code strings to Currency values, keeping each rate unchanged.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.shared.price.Currency

internal object CurrencyRatesMapper {

    fun map(dto: Map<String, Double>): Map<Currency, Double> =
        dto.entries.associate {
            Currency(it.key) to it.value
        }
}

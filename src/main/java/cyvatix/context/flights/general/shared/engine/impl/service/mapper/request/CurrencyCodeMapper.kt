package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.CurrencyCode

object CurrencyCodeMapper {

    /**
     * Passes the currency code string through unchanged.
     */
    fun map(currency: CurrencyCode): String {
        return currency.value
    }
}

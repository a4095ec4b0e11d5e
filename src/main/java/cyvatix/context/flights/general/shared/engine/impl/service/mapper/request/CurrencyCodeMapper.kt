/*
 * Reads the code string of a Currency for the request payload.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.shared.price.Currency

object CurrencyCodeMapper {

    fun map(currency: Currency): String {
        return currency.code
    }
}

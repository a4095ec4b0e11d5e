package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.MarketCode

object MarketCodeMapper {

    /**
     * Passes the market code through unchanged.
     */
    fun map(market: MarketCode): String {
        return market.value
    }
}

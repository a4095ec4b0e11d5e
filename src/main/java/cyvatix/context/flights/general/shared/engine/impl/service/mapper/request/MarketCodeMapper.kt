/*
 * Returns the origin string of a Market as the request's market code.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.Market

object MarketCodeMapper {

    fun map(market: Market): String {
        return market.origin
    }
}

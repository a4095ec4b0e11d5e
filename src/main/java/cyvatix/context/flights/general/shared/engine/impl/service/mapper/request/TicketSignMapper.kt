/*
 * Returns a TicketSign's origin string, used to ask for exact tickets.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

object TicketSignMapper {

    fun map(sign: TicketSign): String {
        return sign.origin
    }
}

/*
 * Stores ticket sharing parameters and looks them up by search sign and ticket sign together.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.repository

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams

interface TicketSharingParamsRepository {

    fun put(params: TicketSharingParams)

    /**
     * Returns null when nothing was put for this pair, and GetTicketSharingParamsUseCase turns
     * that null into an IllegalStateException.
     */
    fun get(searchSign: SearchSign, sign: TicketSign): TicketSharingParams?
}

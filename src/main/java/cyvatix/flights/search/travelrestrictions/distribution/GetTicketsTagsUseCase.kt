/*
 * Contract for fetching tag lists for a search, one inner list per ticket; the result is nullable.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag

interface GetTicketsTagsUseCase {

    operator fun invoke(sign: SearchSign): List<List<TicketTag>>?
}

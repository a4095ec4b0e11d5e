/*
 * Signals an expired search, with the search sign shown in its message.
 */
package cyvatix.context.flights.ticket.shared.service.data.exception

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class SearchExpiredException(searchSign: SearchSign) :
    Exception("Search with sign $searchSign expired")

/*
 * Holds, per search sign, a mutable map from ticket sign to that ticket's info state.
 */
package cyvatix.flights.search.statistics.ticket

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource

class TicketInfoStatesDataSource :
    LocalSearchSignedDataSource<MutableMap<TicketSign, TicketInfoState>>()

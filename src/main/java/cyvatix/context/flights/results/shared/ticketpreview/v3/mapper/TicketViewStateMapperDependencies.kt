/*
 * Combines the dependency interfaces of the informers, itinerary, header and cashback mappers into
 * one type. A single implementation can then be passed to TicketViewState and forwarded unchanged
 * to each of those sub-mappers.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper

import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.cashback.CashbackAmountViewStateMapperDependencies
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header.HeaderViewStateMapperDependencies
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers.InformersViewStateMapperDependencies
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.ItineraryViewStateMapperDependencies

internal interface TicketViewStateMapperDependencies :
    InformersViewStateMapperDependencies,
    ItineraryViewStateMapperDependencies,
    HeaderViewStateMapperDependencies,
    CashbackAmountViewStateMapperDependencies

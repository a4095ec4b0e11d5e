/*
 * Subscribes to the filtered results of each newly created search and hands the tickets to a use
 * case that decides whether to record a first-tickets-arrived event. This happens only when the
 * clean result id changes, and a mapper into simplified tickets is passed along. Emitted values
 * serve only this side effect, and the returned Completable discards them.
 */
package cyvatix.flights.search.statistics

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.flights.search.statistics.event.SearchFirstTicketsArrivedEvent
import cyvatix.flights.search.statistics.usecase.track.common.TrackIfNeedSearchFirstTicketsArrivedEventUseCase
import cyvatix.library.util.ignoreErrors

import io.reactivex.Completable

class FirstTicketsArrivedSearchScopeObserver(
    private val trackIfNeedSearchFirstTicketsArrivedEvent: TrackIfNeedSearchFirstTicketsArrivedEventUseCase,
    private val observeFilteredSearchResult: ObserveFilteredSearchResultUseCase,
) : SearchScopeObserver {
    override fun onSearchCreated(sign: SearchSign): Completable {
        return observeFilteredSearchResult
            .invoke(sign)
            .distinctUntilChanged { filteredResult ->
                filteredResult.filteredResultId.cleanResultId
            }
            .doOnNext { filteredResults ->
                trackIfNeedSearchFirstTicketsArrivedEvent(
                    searchSign = sign,
                    tickets = filteredResults.tickets,
                    mapAction = { it.toSimplified() },
                )
            }
            .ignoreErrors()
            .ignoreElements()
    }

    private fun Ticket.toSimplified(): SearchFirstTicketsArrivedEvent.SimplifiedTicket {
        return SearchFirstTicketsArrivedEvent.SimplifiedTicket(
            sign = signature,
            mainOperatingCarrier = mainOperatingCarrier.code,
            mainMarketingCarrier = mainMarketingCarrier?.code,
            mainGate = proposals.main.gateId,
            unifiedPrice = proposals.main.unifiedPrice,
            mainBadge = mainBadge,
        )
    }
}

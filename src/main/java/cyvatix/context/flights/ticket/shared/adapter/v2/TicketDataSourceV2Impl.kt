/*
 * Supplies ticket data for the search named by initialParams.searchSign, finding a ticket by
 * matching its signature among the filtered search result's tickets. contains checks one current
 * snapshot, while observe returns a stream built on observeResultTicket. An A/B test state picks
 * the stream's shape: when enabled, each search result is paired with the latest ticket blet and
 * passed to createTicketResult; otherwise each search result is mapped straight to a
 * Success-wrapped Ticket by createTicketModel.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2

import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.mapper.CreateTicketResultUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.util.allTickets
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.service.domain.usecase.GetTicketBletUseCase
import cyvatix.context.flights.ticket.shared.service.domain.usecase.ObserveTicketBletUseCase
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Success
import cyvatix.shared.asyncresult.Uninitialized

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpVersusDrawer

class TicketDataSourceV2Impl(
    private val initialParams: TicketInitialParams,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val observeFilteredSearchResult: ObserveFilteredSearchResultUseCase,
    private val createTicketModel: CreateTicketModelUseCase,
    private val abTestRepository: AbTestRepository,
    private val observeTicketBlet: ObserveTicketBletUseCase,
    private val getFilters: GetFiltersUseCase,
    private val getTicketBlet: GetTicketBletUseCase,
    private val createTicketResult: CreateTicketResultUseCase,
) : TicketDataSource {

    /**
     * Reads the result once, without observing; gives false when the result holds no tickets or
     * none whose signature equals sign.
     */
    override fun contains(sign: TicketSign): Boolean {
        val searchResult = getFilteredSearchResult(initialParams.searchSign)
        return searchResult.allTickets.any { it.signature == sign }
    }

    override suspend fun observe(
        sign: TicketSign,
        offerType: TicketOfferType,
        ticketFilters: TicketFilters,
    ): Flow<AsyncResult<Ticket>> {
        // The test state is read once per observe call, so a flow already returned keeps its
        // branch even if the state changes later.
        val isNewPriceClaimFeatureEnabled =
            abTestRepository.getTestState(SerpVersusDrawer) == SerpVersusDrawer.SerpVersusDrawerState.ENABLED
        return if (isNewPriceClaimFeatureEnabled) {
            // combine emits only after both sources have produced a value, then again whenever
            // either changes. The catch on the blet stream turns its error into a Fail value, so
            // createTicketResult receives that Fail paired with the latest search result instead
            // of the whole flow ending. getFilters runs once, when observe is called, not per
            // emission.
            combine(
                observeResultTicket(sign),
                observeTicketBlet.invoke(
                    searchSign = initialParams.searchSign,
                    ticketSing = sign,
                    headFilter = getFilters.invoke(initialParams.searchSign),
                    ticketOfferType = offerType,
                )
                    .catch { emit(Fail(it)) },
            ) { filteredSearchResult, ticketBlet ->
                createTicketResult.invoke(
                    sign = sign.origin,
                    offerType = offerType,
                    searchResult = filteredSearchResult,
                    ticketBlet = ticketBlet,
                    source = initialParams.source,
                    ticketFilters = ticketFilters,
                )
            }
                .onStart { emit(Uninitialized) }
                .catch(TicketDataSourceV2ImplBletTicketFailEmitter())
        } else {
            // Unlike the other branch, there is no Uninitialized start value, so the first
            // emission is a Success or whatever the fail emitter produces.
            observeResultTicket(sign)
                .map { searchResult ->
                    Success(
                        createTicketModel.invoke(
                            sign,
                            searchResult,
                            offerType,
                            ticketFilters,
                            source = initialParams.source,
                        ),
                    )
                }
                .catch(TicketDataSourceV2ImplSearchTicketFailEmitter())
        }
    }

    /**
     * The filter runs on the Rx stream before the Flow conversion, so results that lack the ticket
     * are dropped here and never reach either mapper. If the ticket never appears, the flow emits
     * nothing.
     */
    fun observeResultTicket(sign: TicketSign): Flow<FilteredSearchResult> =
        observeFilteredSearchResult(initialParams.searchSign)
            .filter { result -> result.allTickets.any { it.signature == sign } }
            .asFlow()
}

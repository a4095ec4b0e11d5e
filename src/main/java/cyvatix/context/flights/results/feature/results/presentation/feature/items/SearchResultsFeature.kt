/*
 * Turns a search's stream of results and filters into the effects that drive the results screen,
 * starting with a placeholder effect. Early updates are skipped until there are filtered tickets
 * or the search has finished, and each update is then paired with the one before it so filter
 * changes can be detected. For each pair, subscription states for the filtered tickets are loaded
 * in a coroutine, and buildStateChanges picks one of three outcomes: no results, filters too hard,
 * or fresh content. Each list of effects is flattened into single emissions.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.results.feature.results.domain.HasFiltersChangedUseCase
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase
import cyvatix.context.flights.results.feature.results.domain.model.ResultsAndFilters
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.failOnError
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.shared.results.domain.mapper.TicketSubscriptionState
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState as TicketSubscriptionStateModel
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase
import cyvatix.library.util.isNotNullNorEmpty
import cyvatix.library.util.zipWithPrevious

import io.reactivex.Observable
import io.reactivex.rxkotlin.flatMapIterable

import kotlinx.coroutines.rx2.rxSingle

class SearchResultsFeature(
    private val observeResultsAndFilters: ObserveResultsAndFiltersUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val hasFiltersChanged: HasFiltersChangedUseCase,
    private val defaultSortingType: SortType,
    private val getTicketsSubscriptionStatus: GetTicketsSubscriptionStatusUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) {

    fun observe(
        sign: SearchSign,
        state: Observable<ResultsViewState>,
    ): Observable<ResultsEffect> {
        return observeResultsAndFilters(sign)
            .skipWhile { resultsAndFilters ->
                resultsAndFilters.filteredResult?.isEmpty() != false && resultsAndFilters.status !is SearchStatus.Finished
            }
            .zipWithPrevious(ResultsAndFilters(sortType = defaultSortingType))
            .filter { (_, current) ->
                current.pureResult?.let(::getAllTickets).isNotNullNorEmpty() ||
                    current.status is SearchStatus.Finished
            }
            .flatMapSingle { (previous, current) ->
                rxSingle {
                    val tickets = current.filteredResult?.tickets ?: emptyList()
                    getTicketSubscriptionStates(sign, tickets)
                }.map { subscriptionStates ->
                    buildStateChanges(
                        sign = sign,
                        previous = previous,
                        current = current,
                        subscriptionStates = subscriptionStates,
                    )
                }
            }
            .flatMapIterable()
            .startWith(StateChange.ShowPlaceholders)
            .failOnError()
    }

    private fun buildStateChanges(
        sign: SearchSign,
        previous: ResultsAndFilters,
        current: ResultsAndFilters,
        subscriptionStates: Map<TicketSign, TicketSubscriptionStateModel>,
    ): List<ResultsEffect> {
        // A pure result is expected from upstream; without meta nothing is emitted for
        // this pair.
        val meta = current.pureResult?.meta ?: return emptyList()
        // Status comes from getSearchStatus at this moment, not from current.status.
        val status = getSearchStatus(sign)

        // Null when there is no filtered result; otherwise the required tickets followed by the
        // remaining tickets.
        val requiredTicketsVisible = current.filteredResult?.let {
            it.requiredTickets + it.getTicketsWithoutRequired()
        }
        val requiredTicketsTotal = current.pureResult.requiredTickets + current.pureResult.getTicketsWithoutRequired()
        val softTicketsTotal = current.pureResult.softTickets
        val noSoftTickets = softTicketsTotal.isEmpty()

        val hasNoTickets = status.isFinished && requiredTicketsTotal.isEmpty() && noSoftTickets
        // Only used on the V3 path: every ticket was filtered out by the meta counts, and there
        // are no soft tickets to show instead.
        val hiddenByUserFilters = meta.filteredTicketsCount == 0 &&
            meta.totalTicketsCount > 0 && noSoftTickets
        val hiddenByRestrictiveFilters =
            if (!status.isFinished) {
                false
            } else if (isSearchV3Enabled()) {
                hiddenByUserFilters
            } else {
                // Example: finished, with 5 unfiltered required or other tickets but an empty
                // filtered list, gives true and yields ShowFiltersTooHard.
                requiredTicketsTotal.isNotEmpty() && requiredTicketsVisible.isNullOrEmpty()
            }

        // No results is checked before filters too hard, so a finished search with no tickets at
        // all never reports restrictive filters.
        return when {
            hasNoTickets -> listOf(StateChange.ShowNoResults)
            hiddenByRestrictiveFilters -> listOf(StateChange.ShowFiltersTooHard(meta = meta))
            else -> {
                val filtersChanged = hasFiltersChanged(previous, current, status)
                val isHeadFilterEnabled = current.headFilter?.isEnabled() ?: false
                // Throws if the filtered result is null at this point.
                val invalidateContent = StateChange.InvalidateContent(
                    requiredTicketsVisible ?: error("Required value was null."),
                    isHeadFilterEnabled,
                    filtersChanged,
                    current.filteredResult!!.isSoftFilters,
                    subscriptionStates,
                    meta,
                    softTicketsTotal,
                )
                // ScrollToTop is added only when filters changed, and always after the content
                // invalidation.
                listOfNotNull(
                    invalidateContent,
                    if (filtersChanged) ViewEvent.ScrollToTop(smooth = false) else null,
                )
            }
        }
    }

    private suspend fun getTicketSubscriptionStates(
        sign: SearchSign,
        tickets: List<Ticket>,
    ): Map<TicketSign, TicketSubscriptionStateModel> {
        // Each ticket signature is mapped to its wrapped status; if a signature repeats, the last
        // entry wins.
        return getTicketsSubscriptionStatus(sign, tickets.map { it.signature })
            .associate { (ticketSign, status) -> ticketSign to TicketSubscriptionState(status) }
    }

    private fun SearchResult.getTicketsWithoutRequired(): List<Ticket> {
        // Removes every occurrence of a required ticket from tickets and keeps the order of the
        // rest.
        return tickets - requiredTickets.toSet()
    }

    /**
     * Joins all five ticket groups; it is only used to test whether any ticket exists.
     */
    private fun getAllTickets(result: SearchResult): List<Ticket> {
        val tickets = result.requiredTickets +
            result.tickets +
            result.softTickets +
            result.brandTickets.values +
            result.hiddenGatesTickets
        return tickets
    }
}

/*
 * Watches the results and filters of a search and, once real results exist, checks whether the
 * ticket selected for that search is among the filtered tickets. Each emission is paired with the
 * one before it, so filter changes between the two can be detected. When the ticket is found and
 * still flagged to be opened, it routes to the ticket screen and records the opening. When a
 * finished search lacks the ticket and the filters did not change, it emits a not-found error
 * event.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetSelectedTicketHasBeenOpenedUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.results.feature.results.domain.HasFiltersChangedUseCase
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase
import cyvatix.context.flights.results.feature.results.domain.model.ResultsAndFilters
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.failOnError
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.library.util.zipWithPrevious

import io.reactivex.Observable

class SelectedTicketResultsFeature(
    private val observeResultsAndFilters: ObserveResultsAndFiltersUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val hasFiltersChanged: HasFiltersChangedUseCase,
    private val defaultSortingType: SortType,
    private val router: ResultsRouter,
    private val setSelectedTicketHasBeenOpened: SetSelectedTicketHasBeenOpenedUseCase,
    private val getSelectedTicket: GetSelectedTicketUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase
) {

    /**
     * Emissions are skipped while pureResult is null or empty. After that, zipWithPrevious pairs
     * each value with the one before it. The first real emission is paired with a
     * ResultsAndFilters built only from the default sort type, so hasFiltersChanged compares it
     * against that seed.
     */
    fun observe(sign: SearchSign, state: Observable<ResultsViewState>): Observable<ResultsEffect> =
        observeResultsAndFilters(sign)
            .skipWhile { it.pureResult?.isEmpty() ?: true }
            .zipWithPrevious(ResultsAndFilters(sortType = defaultSortingType))
            .flatMap { (previousResultsAndFilters, newResultsAndFilters) ->
                val selectedTicket = getSelectedTicket(sign)
                when {
                    // With no selected ticket or no filtered result, this emission yields no
                    // effect, and neither the search status nor the filter comparison is computed.
                    selectedTicket == null || newResultsAndFilters.filteredResult == null -> Observable.empty()
                    else -> {
                        val searchStatus = getSearchStatus(sign)
                        val filtersChanged = hasFiltersChanged(
                            previousResultsAndFilters,
                            newResultsAndFilters,
                            searchStatus
                        )
                        // With search v3 enabled, only requiredTickets are checked, otherwise
                        // tickets. A match means a ticket signature equals the selected ticket's
                        // sign.
                        val isSelectedTicketFound =
                            with(newResultsAndFilters.filteredResult!!.let { if (isSearchV3Enabled()) it.requiredTickets else it.tickets }) {
                                this.any { ticket -> ticket.signature == selectedTicket.sign }
                            }

                        // Opening is a side effect inside flatMap and emits nothing itself. The
                        // check runs on every emission, so it repeats for as long as the ticket is
                        // found and needToOpen is true.
                        if (isSelectedTicketFound && selectedTicket.needToOpen) {
                            openSelectedTicket(sign, selectedTicket.sign)
                        }

                        // The error needs all three conditions. A finished search, a missing
                        // ticket and unchanged filters give the error. The same case right after a
                        // filter change gives nothing, so a ticket dropped by new filters does not
                        // trigger it.
                        val showTicketNotFound =
                            searchStatus.isFinished && !isSelectedTicketFound && !filtersChanged

                        if (showTicketNotFound) {
                            Observable.just<ResultsEffect>(ViewEvent.ShowSelectedTicketNotFoundError)
                        } else {
                            Observable.empty()
                        }
                    }
                }
            }
            .failOnError()

    /**
     * Routes to the ticket first, with a Results source at index 0 whatever the ticket's position
     * in the list. Then it records through setSelectedTicketHasBeenOpened that this ticket of this
     * search was opened.
     */
    fun openSelectedTicket(searchSign: SearchSign, ticketSign: TicketSign) {
        router.openTicket(TicketInitialParams(ticketSign, searchSign, source = TicketOpenSource.Results(0)))
        setSelectedTicketHasBeenOpened(searchSign, ticketSign)
    }
}

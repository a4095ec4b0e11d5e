package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.feature.waitForTickets
import cyvatix.context.flights.results.feature.results.presentation.onErrorComplete
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.shared.banner.domain.usecase.ObserveBannerUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase
import cyvatix.context.profile.shared.rateup.domain.usecase.IsAppRateAvailableUseCase
import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.asyncresult.Success
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The advertising rows of the results list: the top banner, the brand ticket and the app rate
 * card, each shown once the list has tickets.
 */
class AdResultsFeature(
    private val observeBanner: ObserveBannerUseCase,
    private val observeBrandTicketData: ObserveBrandTicketDataUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val isAppRateAvailable: IsAppRateAvailableUseCase,
    private val getBrandTicketForPlacement: GetBrandTicketForPlacementUseCase,
    private val observeResults: ObserveFilteredSearchResultUseCase,
) {

    /**
     * Each source waits for tickets on its own. An error from any one ends the merge for all
     * three, so the other ad rows stop updating too.
     */
    fun observe(sign: SearchSign, state: Observable<ResultsViewState>): Observable<ResultsEffect> =
        Observable.merge(
            observeBannerChanges(sign).waitForTickets(state),
            observeBrandTicketChanges(sign).waitForTickets(state),
            observeAppRateChanges(sign).waitForTickets(state),
        ).onErrorComplete()

    /**
     * Only a loaded banner is shown; loading and failed states leave the list as it is.
     */
    private fun observeBannerChanges(sign: SearchSign): Observable<ResultsEffect> =
        observeBanner(sign)
            .filter { it is Success }
            .map { StateChange.ShowBanner(it()) }

    /**
     * The brand ticket comes from the search result's campaigns or from the ad placement, as the
     * search test decides; it is shown again only when another ticket takes its place.
     */
    private fun observeBrandTicketChanges(sign: SearchSign): Observable<ResultsEffect> {
        // The flag is read once, when observe is called; changing it later does not switch the
        // source of a running stream.
        val brandTickets = if (SearchABTestConfig.isBrandTicketFromSearchEnabled) {
            // Every new result reruns the placement lookup. concatMapMaybe handles them one at a
            // time and in order.
            observeResults(sign).concatMapMaybe {
                // A null ticket makes Maybe.fromCallable complete empty, so nothing is sent and
                // the brand ticket already shown stays.
                Maybe.fromCallable<Ticket> { getBrandTicketForPlacement(sign, BrandTicketPlacement.RESULTS) }
            }
        } else {
            // Data with no ticket gives an empty Maybe and is skipped the same way.
            observeBrandTicketData(sign, GooglePlacement.BrandTicket).concatMapMaybe { data ->
                Maybe.fromCallable<Ticket> { data()?.ticket }
            }
        }
        // Tickets are compared by signature. Three results carrying the same brand ticket send one
        // ShowBrandTicket, not three.
        return brandTickets
            .distinctUntilChanged { old, new -> old.signature == new.signature }
            .map { StateChange.ShowBrandTicket(it) }
    }

    /**
     * The app rate card is offered once, when the search has finished and the rating prompt is
     * available.
     */
    private fun observeAppRateChanges(sign: SearchSign): Observable<ResultsEffect> =
        observeSearchStatus(sign)
            .filter { it.isFinished }
            .take(1)
            .filter { isAppRateAvailable() }
            .map { StateChange.ShowAppRate }
}

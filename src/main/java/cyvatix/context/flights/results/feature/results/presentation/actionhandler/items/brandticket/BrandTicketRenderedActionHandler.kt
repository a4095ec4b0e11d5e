/*
 * Sends the ad-showed statistics event for a brand ticket when it is rendered on the results
 * screen. The handler first checks that the ticket has not been tracked yet, both by a
 * per-instance flag and by the tracked set stored for the search sign. It then finds the ticket in
 * the filtered search result, using a different source depending on the search V3 switch. It also
 * needs the ticket's position among the rendered brand ticket previews. Only when both are found
 * does it send the event and record the ticket sign as tracked, so it always returns an empty
 * stream.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.BrandTicketPreviewViewState
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.GetTrackedBrandTicketsUseCase
import cyvatix.flights.search.statistics.usecase.SetTrackedBrandTicketUseCase
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase
import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class BrandTicketRenderedActionHandler @Inject constructor(
    private val initialParams: ResultsV2InitialParams,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val trackAdShowedEvent: TrackAdShowedEventUseCase,
    private val getExploreId: GetExploreIdUseCase,
    private val getBrandTicketCampaign: GetBrandTicketCampaignUseCase,
    private val getTrackedBrandTicketsUseCase: GetTrackedBrandTicketsUseCase,
    private val setTrackedBrandTicketUseCase: SetTrackedBrandTicketUseCase,
    private val isV3SearchEnabled: IsSearchV3EnabledUseCase,
) {

    /** Prevents duplicate tracking of the ad showed event. */
    private val isNeedTrack = AtomicBoolean(true)

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.BrandTicketAction.Rendered,
    ): Observable<ResultsEffect> {
        val searchSign = initialParams.searchSign
        val actionSign = action.sign

        val trackedBrandTickets = getTrackedBrandTicketsUseCase(searchSign)
        // getAndSet runs before the membership check, so the first Rendered action turns the flag
        // off even if its sign is already tracked or a lookup below fails. For example, if sign A
        // is already stored, the first call gives false and clears the flag, and a later call for
        // a new sign B also gives false on this instance.
        val isFirstTime = isNeedTrack.getAndSet(false) && actionSign !in trackedBrandTickets.orEmpty()

        if (isFirstTime) {
            val brandTicket: Ticket? =
                if (isV3SearchEnabled()) {
                    getFilteredSearchResult(searchSign)
                        .brandTickets
                        .values
                        .firstOrNull { it.signature == actionSign }
                } else {
                    getFilteredSearchResult(searchSign)
                        .hiddenGatesTickets
                        .firstOrNull { it.signature == actionSign }
                }
            // The index counts only brand ticket previews, not all items. It is null when the
            // content is not an Items state, and a -1 from indexOfFirst also becomes null. The
            // index only gates tracking and is not sent anywhere.
            val index: Int? =
                (state.content as? ResultsContentViewState.Items)
                    ?.items
                    ?.filterIsInstance<BrandTicketPreviewViewState>()
                    ?.indexOfFirst { it.sign == actionSign }
                    ?.takeIf { it > -1 }

            if (brandTicket != null && index != null) {
                // The carrier name is the default name of the first flight's carrier, or an empty
                // string when that name is null. The price is the main proposal's unified price
                // for all passengers as text.
                trackAdShowedEvent(
                    sign = searchSign.origin,
                    placement = PlacementStatistics.TOP,
                    type = TypeStatistics.AD_TOP_PLACEMENT,
                    adContext = AdContext.BrandTicketContext(
                        carrierName = brandTicket.allFlights.first().carrier.name.default.orEmpty(),
                        unifiedPrice = brandTicket.proposals.main.unifiedPrice.forAll.toString(),
                        campaignName = getBrandTicketCampaign(
                            sign = searchSign,
                            searchPlacement = BrandTicketPlacement.RESULTS,
                            gamPlacement = GooglePlacement.BrandTicket
                        ),
                    ),
                    exploreId = getExploreId().origin
                )
                // Storing the sign under the search sign lets the tracked set read at the start of
                // invoke skip this ticket on later calls.
                setTrackedBrandTicketUseCase(searchSign, actionSign)
            }
        }

        return Observable.empty()
    }
}

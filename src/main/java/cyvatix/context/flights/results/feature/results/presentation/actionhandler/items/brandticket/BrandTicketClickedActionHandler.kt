/*
 * Handles a click on the brand ticket in results in a fixed order. It first refuses an expired
 * search, then reports the click to analytics, then starts the purchase flow for the ticket's main
 * proposal. One A/B flag chooses where the ticket is read from and whether the older click tracker
 * also runs. The search signature from the initial params keys every lookup. No effect is emitted,
 * because all the work happens as side effects during the call.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalError
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.feature.results.domain.ads.GetBrandTicketCampaignUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher
import cyvatix.shared.ads.core.domain.entity.GooglePlacement

import io.reactivex.Observable
import javax.inject.Inject

class BrandTicketClickedActionHandler @Inject constructor(
    private val initialParams: ResultsV2InitialParams,
    private val trackBrandTicketClick: TrackBrandTicketClickUseCase,
    private val buyInfoFactory: BuyInfoFactory,
    private val buyLauncher: BuyLauncher,
    private val generateDeviceClickId: GenerateDeviceClickIdUseCase,
    private val trackAdClickedEvent: TrackAdClickedEventUseCase,
    private val getExploreId: GetExploreIdUseCase,
    private val getBrandTicketData: GetBrandTicketDataUseCase,
    private val getBrandTicketForPlacement: GetBrandTicketForPlacementUseCase,
    private val getBrandTicketCampaign: GetBrandTicketCampaignUseCase,
    private val isSearchExpired: IsSearchExpiredUseCase,
    private val searchGlobalErrorHandler: SearchGlobalErrorHandler
) {
    /**
     * Read from the initial params on each access; every lookup and tracking call in this class
     * uses it.
     */
    private val signature: SearchSign
        get() = initialParams.searchSign

    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") state: ResultsViewState,
        action: ResultsAction.BrandTicketAction.Clicked
    ): Observable<ResultsEffect> {
        // Checked first, so an expired search raises the outdated error and returns before any
        // click ID, tracking or purchase happens.
        if (isSearchExpired(signature)) {
            searchGlobalErrorHandler.handleError(SearchGlobalError.Outdated(signature))
            return Observable.empty()
        }

        // Generated once per click; the same value is passed into the buy info below.
        val deviceClickId = generateDeviceClickId()

        // The older click tracker runs only when the ticket is not taken from the search; the ad
        // click event below is sent on both paths.
        if (!SearchABTestConfig.isBrandTicketFromSearchEnabled) {
            trackBrandTicketClick(signature, GooglePlacement.BrandTicket)
        }

        // Fails with IllegalStateException when the chosen source has no brand ticket for this
        // search, after the older tracker may already have run.
        val brandTicket = checkNotNull(getBrandTicket(signature))

        // first() throws if the ticket has no flights; a missing default carrier name becomes an
        // empty string.
        val carrierName = brandTicket.allFlights.first().carrier.name.default.orEmpty()
        // The main proposal's unified forAll price, sent to analytics as text.
        val price = brandTicket.proposals.main.unifiedPrice.forAll.toString()
        trackAdClickedEvent(
            sign = signature.origin,
            placement = PlacementStatistics.TOP,
            type = TypeStatistics.AD_TOP_PLACEMENT,
            AdContext.BrandTicketContext(
                carrierName = carrierName,
                unifiedPrice = price,
                campaignName = getBrandTicketCampaign(
                    sign = signature,
                    searchPlacement = BrandTicketPlacement.RESULTS,
                    gamPlacement = GooglePlacement.BrandTicket
                )
            ),
            clickUrl = "",
            exploreId = getExploreId().origin
        )

        // isBrandTicket is always true here, and the main proposal is the one bought.
        val buyInfo = buyInfoFactory(
            searchSign = signature.origin,
            ticketSign = brandTicket.signature.origin,
            proposal = brandTicket.proposals.main,
            isBrandTicket = true,
            deviceClickId = deviceClickId.origin
        )

        // The purchase starts only after the ad click event has been tracked.
        buyLauncher.launch(buyInfo)

        return Observable.empty()
    }

    /**
     * Uses the same A/B flag as the tracking branch in invoke. With the flag on, the results
     * placement of the search is queried. Otherwise the brand-ticket ad data is looked up and its
     * ticket is taken, which gives null when that data is absent.
     */
    private fun getBrandTicket(searchSign: SearchSign): Ticket? {
        return if (SearchABTestConfig.isBrandTicketFromSearchEnabled) {
            getBrandTicketForPlacement(searchSign, BrandTicketPlacement.RESULTS)
        } else {
            getBrandTicketData(
                sign = searchSign,
                advertisementPlacement = GooglePlacement.BrandTicket
            ).invoke()?.ticket
        }
    }

    companion object
}

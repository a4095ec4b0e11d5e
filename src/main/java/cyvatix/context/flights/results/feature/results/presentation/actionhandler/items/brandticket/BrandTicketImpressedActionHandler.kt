/*
 * Reports that the brand ticket was shown on the results screen, choosing the tracker by the same
 * A/B flag the click handler checks. Both trackers are keyed by the search signature from the
 * initial params, and neither the state nor the action is read.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket

import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackPixelUrlFromSearchUseCase
import cyvatix.shared.ads.core.domain.entity.GooglePlacement

import io.reactivex.Observable
import javax.inject.Inject

class BrandTicketImpressedActionHandler @Inject constructor(
    private val initialParams: ResultsV2InitialParams,
    private val trackBrandTicketImpression: TrackBrandTicketImpressionUseCase,
    private val trackPixelUrlFromSearch: TrackPixelUrlFromSearchUseCase
) {
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") state: ResultsViewState,
        @Suppress("UNUSED_PARAMETER") action: ResultsAction.BrandTicketAction.Impressed
    ): Observable<ResultsEffect> {
        // With the flag on, the pixel URL for the search's results placement is tracked; otherwise
        // the brand-ticket ad impression is tracked. Exactly one of the two runs per call.
        if (SearchABTestConfig.isBrandTicketFromSearchEnabled) {
            trackPixelUrlFromSearch(
                initialParams.searchSign,
                BrandTicketPlacement.RESULTS
            )
        } else {
            trackBrandTicketImpression(
                initialParams.searchSign,
                GooglePlacement.BrandTicket
            )
        }
        // Emits no effect, because tracking has already happened during the call.
        return Observable.empty()
    }
}

/*
 * Routes each media-banner action from the results screen to the handler for its subtype and
 * returns that handler's effect stream unchanged. All three injected handlers receive the same
 * view state together with the action already narrowed to their subtype.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

class MediaBannerActionsHandler(
    private val mediaBannerClickedActionHandler: MediaBannerClickedActionHandler,
    private val mediaBannerImpressedActionHandler: MediaBannerImpressedActionHandler,
    private val mediaBannerRenderedActionHandler: MediaBannerRenderedActionHandler,
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.MediaBannerAction,
    ): Observable<ResultsEffect> {
        // Because this when is used as an expression with no else branch, it compiles only while
        // these three cases cover every MediaBannerAction subtype, so adding a subtype forces a
        // new branch here.
        return when (action) {
            is ResultsAction.MediaBannerAction.Clicked -> {
                mediaBannerClickedActionHandler(state, action)
            }

            is ResultsAction.MediaBannerAction.Impressed -> {
                mediaBannerImpressedActionHandler(state, action)
            }

            is ResultsAction.MediaBannerAction.Rendered -> {
                mediaBannerRenderedActionHandler(state, action)
            }
        }
    }
}

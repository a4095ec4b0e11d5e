/*
 * Routes each AdMob banner action to the handler for its subtype and returns that handler's effect
 * stream unchanged, passing the current view state through.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.AdMobBannerAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

class AdMobBannerActionsHandler(
    private val adMobBannerRenderedActionHandler: AdMobBannerRenderedActionHandler,
    private val adMobBannerClickedActionHandler: AdMobBannerClickedActionHandler,
    private val adMobBannerRequestedActionHandler: AdMobBannerRequestedActionHandler,
) {
    operator fun invoke(state: ResultsViewState, action: AdMobBannerAction): Observable<ResultsEffect> {
        // The when has no else branch, so it must stay exhaustive over AdMobBannerAction; a new
        // subtype will not compile here until it gets its own handler.
        return when (action) {
            is AdMobBannerAction.Rendered -> adMobBannerRenderedActionHandler(state, action)
            is AdMobBannerAction.Clicked -> adMobBannerClickedActionHandler(state, action)
            is AdMobBannerAction.Requested -> adMobBannerRequestedActionHandler(state, action)
        }
    }
}

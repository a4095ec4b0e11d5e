/*
 * Copies a brand ticket's advert token to the clipboard when its advert informer is clicked. It
 * finds the current search result for the screen's search sign, then the brand ticket whose
 * signature matches the action's sign, and reads the ad label token of that ticket's main
 * proposal. If a token is found, it emits one snackbar event; otherwise it emits nothing.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase
import io.reactivex.Observable
import javax.inject.Inject

class BrandTicketInformerClickedActionHandler @Inject constructor(
    private val copyToClipboard: CopyToClipboardUseCase,
    private val getSearchResultOrNull: GetSearchResultOrNullUseCase,
    private val initialParams: ResultsV2InitialParams,
) {

    operator fun invoke(action: ResultsAction.BrandTicketAction.AdvertInformerClicked): Observable<ResultsEffect> {
        val currentSearch = getSearchResultOrNull(initialParams.searchSign)
        // A null at any step (no search result, no brand ticket with that signature, or no ad
        // label) ends with a null token, which selects the empty branch below.
        val advertTicket = currentSearch
            ?.brandTickets
            ?.values
            ?.firstOrNull { it.signature == action.sign }
            ?.proposals
            ?.main

        val advertToken =
            advertTicket
                ?.adLabel
                ?.token

        return if (advertToken != null) {
            copyToClipboard(label = "ADVERT_TOKEN", text = advertToken.value)
            Observable.just(ViewEvent.ShowAdvertTokenCopiedSnackBar)
        } else {
            Observable.empty()
        }
    }
}

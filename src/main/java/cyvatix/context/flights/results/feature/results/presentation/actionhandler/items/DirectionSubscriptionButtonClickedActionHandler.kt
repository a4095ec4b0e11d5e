/*
 * Handles a tap on the direction subscription button by branching on connectivity and on the
 * button state held in the view state. When offline, or in any button state other than
 * UNSUBSCRIBED or SUBSCRIBED, nothing happens. Subscribing creates a price alert for the current
 * search with source "search"; unsubscribing asks the view to confirm the removal instead of
 * removing at once.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.feature.results.ui.view.SubscribeButtonState
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertUseCase
import cyvatix.library.connectivity.IsInternetAvailableUseCase

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxObservable

class DirectionSubscriptionButtonClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val isInternetAvailable: IsInternetAvailableUseCase,
    private val createDirectionPriceAlert: CreateDirectionPriceAlertUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectionSubscriptionButtonClicked,
    ): Observable<ResultsEffect> {
        return when {
            // Checked first, so taps while offline are dropped silently whatever the button state.
            !isInternetAvailable() -> Observable.empty()
            state.subscribeButtonState == SubscribeButtonState.UNSUBSCRIBED -> onSubscribe()
            state.subscribeButtonState == SubscribeButtonState.SUBSCRIBED -> onUnsubscribe()
            else -> Observable.empty()
        }
    }

    /**
     * The coroutine block runs on subscription, not when this method is called; it never sends, so
     * the Observable completes with no emissions once the alert is created, or errors if creation
     * throws.
     */
    fun onSubscribe(): Observable<ResultsEffect> = rxObservable {
        createDirectionPriceAlert(
            searchSign = initialParams.searchSign,
            source = "search",
        )
    }

    fun onUnsubscribe(): Observable<ResultsEffect> = rxObservable {
        // Emits exactly one event and then completes; the removal itself is not performed here.
        send(ViewEvent.ShowRemoveDirectionSubscriptionConfirmation)
    }
}

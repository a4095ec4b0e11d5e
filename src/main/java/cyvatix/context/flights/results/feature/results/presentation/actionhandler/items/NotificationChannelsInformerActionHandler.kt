/*
 * Handles a tap on configuring notification channels by asking the router to open the notification
 * settings. The handler emits no state effect.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

class NotificationChannelsInformerActionHandler(
    private val resultsRouter: ResultsRouter
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.ConfigureNotificationChannelsClicked,
    ): Observable<ResultsEffect> {
        resultsRouter.openNotificationSettings()
        // The effect stream is empty because the only work here is navigation.
        return Observable.empty()
    }
}

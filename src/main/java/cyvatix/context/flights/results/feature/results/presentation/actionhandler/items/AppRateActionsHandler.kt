/*
 * Maps each rate-app prompt action on the search results screen to statistics calls, stored flags
 * and a view change. Close, like and dislike each return a single HideAppRate change, while Shown
 * returns no effect. Like and dislike report an applied event with source SEARCH and mark the
 * prompt as applied; Shown reports a showed event and marks it as shown. All use cases run eagerly
 * while invoke builds its result, not when the returned Observable is subscribed.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.profile.shared.rateup.domain.entity.RateAppStatisticsRating
import cyvatix.context.profile.shared.rateup.domain.entity.RateAppStatisticsSource
import cyvatix.context.profile.shared.rateup.domain.usecase.ScheduleAppReviewUseCase
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppAppliedUseCase
import cyvatix.context.profile.shared.rateup.domain.usecase.SetRateAppShownUseCase
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppAppliedEventUseCase
import cyvatix.context.profile.shared.rateup.domain.usecase.TrackRateAppShowedEventUseCase

import io.reactivex.Observable

class AppRateActionsHandler(
    private val trackRateAppShowedEvent: TrackRateAppShowedEventUseCase,
    private val trackRateAppAppliedEvent: TrackRateAppAppliedEventUseCase,
    private val setRateAppApplied: SetRateAppAppliedUseCase,
    private val setRateAppShown: SetRateAppShownUseCase,
    private val scheduleAppReview: ScheduleAppReviewUseCase,
) {
    /**
     * The state argument is not read; the result depends only on the action subtype. Closing hides
     * the prompt without tracking anything or marking it applied, unlike like and dislike.
     */
    operator fun invoke(state: ResultsViewState, action: ResultsAction.AppRateAction): Observable<ResultsEffect> =
        when (action) {
            is ResultsAction.AppRateAction.CloseClicked -> Observable.just(StateChange.HideAppRate)

            is ResultsAction.AppRateAction.LikeClicked -> {
                // A like records a GOOD rating and hides the prompt, as a dislike does with BAD.
                trackRateAppAppliedEvent.invoke(RateAppStatisticsRating.GOOD, RateAppStatisticsSource.SEARCH)
                // Runs here rather than on subscription, so the applied flag is set even if the
                // returned Observable is never subscribed.
                setRateAppApplied()
                Observable.just(StateChange.HideAppRate)
            }

            is ResultsAction.AppRateAction.DislikeClicked -> {
                // Same path as LikeClicked; only the BAD rating passed to the tracker differs.
                trackRateAppAppliedEvent.invoke(RateAppStatisticsRating.BAD, RateAppStatisticsSource.SEARCH)
                setRateAppApplied()
                Observable.just(StateChange.HideAppRate)
            }

            is ResultsAction.AppRateAction.Shown -> {
                // Shown is tracked apart from applied, so a prompt that is shown and then closed
                // counts as shown but never as applied.
                trackRateAppShowedEvent.invoke(RateAppStatisticsSource.SEARCH)
                setRateAppShown()
                // Empty completes at once with no emissions, so the view state stays as it is.
                Observable.empty<ResultsEffect>()
            }
        }
}

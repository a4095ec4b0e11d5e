/*
 * Turns the results screen's Init action into the first effects that set up the screen. invoke
 * reads the search params for the search sign once and passes them to the toolbar step. Three
 * Singles are concatenated, so the effects come out in a fixed order: the direction subscription
 * state, then the toolbar contents, then the price chart button flag. Single.concat subscribes to
 * each source only after the previous one succeeds, so an error in an earlier step ends the stream
 * before any later effect is emitted.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.feature.results.domain.subscription.mapper.DirectionSubscriptionState
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import kotlinx.coroutines.rx2.rxSingle

class InitActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val getSearchParams: GetSearchParamsUseCase,
    private val placesRepository: PlacesRepository,
    private val getDirectionSubscriptionStatus: GetDirectionSubscriptionStatusUseCase
) {

    operator fun invoke(state: ResultsViewState, action: ResultsAction.Init): Observable<ResultsEffect> {
        val searchParams = getSearchParams(initialParams.searchSign)
        // The price chart button is enabled for every search type except COMPLEX; this value is
        // known at once and needs no lookup.
        return Single.concat(
            updateDirectionSubscription(),
            calculateToolbarState(searchParams),
            Single.just(
                StateChange.InitializePriceChartButton(searchParams.searchType != SearchType.COMPLEX)
            )
        ).toObservable()
    }

    private fun updateDirectionSubscription(): Single<ResultsEffect> {
        // rxSingle runs the suspending status use case as a coroutine when the Single is
        // subscribed, then maps its result into a subscription state change.
        return rxSingle {
            getDirectionSubscriptionStatus(initialParams.searchSign)
        }
            .map { subscriptionStatus ->
                StateChange.UpdateDirectionSubscription(
                    subscriptionState = DirectionSubscriptionState(subscriptionStatus)
                )
            }
    }

    /**
     * The origin title always comes from the first segment's origin. For COMPLEX searches the
     * destination comes from the last segment, so legs A→B and B→C show A and C. Otherwise the
     * first segment's destination is used, so a round trip A→B, B→A shows A and B. A return date
     * is set only when there is more than one segment. first() and last() throw if the segment
     * list is empty.
     */
    private fun calculateToolbarState(searchParams: SearchParams): Single<ResultsEffect> {
        // zip waits for both city-name lookups and pairs them in (origin, destination) order,
        // which the map step destructures.
        return Singles
            .zip(
                placesRepository.getCityNameForIata(searchParams.segments.first().origin.code),
                placesRepository.getCityNameForIata(
                    when (searchParams.searchType) {
                        SearchType.COMPLEX -> searchParams.segments.last().destination.code
                        else -> searchParams.segments.first().destination.code
                    }
                )
            )
            .map { (departTitle, arriveTitle) ->
                StateChange.InitializeToolbar(
                    originTitle = departTitle,
                    destinationTitle = arriveTitle,
                    departureDate = searchParams.segments.first().date,
                    returnDate = if (searchParams.segments.size > 1) searchParams.segments.last().date else null,
                    passengersCount = searchParams.passengers.all,
                    tripClass = searchParams.tripClass
                )
            }
    }
}

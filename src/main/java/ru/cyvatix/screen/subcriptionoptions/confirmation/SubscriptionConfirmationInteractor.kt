/*
 * Backs a subscription confirmation screen by converting search params to their legacy v1 form,
 * whose hashString identifies the stored direction subscription. Reading the screen state combines
 * two city lookups and the subscription load into one Rx Single. Flexibility changes run
 * fire-and-forget in the injected scope, while unsubscribing suspends the caller. Each method
 * calls toV1 itself, so calls share no state.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository

class SubscriptionConfirmationInteractor(
    private val placesRepository: PlacesRepository,
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val externalScope: CoroutineScope,
) {

    fun getSubscriptionConfirmationViewModel(
        searchParams: cyvatix.flights.search.shared.searchparams.SearchParams,
    ): Single<SubscriptionConfirmationViewModel> {
        val v1SearchParams = searchParams.toV1()
        // first() throws when there are no segments, and the origin may be null, so orEmpty is
        // applied before the city lookup.
        val originIata = v1SearchParams.segments.first().origin
        val destinationIata = v1SearchParams.destinationIata
        // Zip emits only after all three sources succeed and errors if any one fails, so an error
        // loading the subscription fails the whole view model.
        return Single.zip(
            placesRepository.getCityForIata(originIata.orEmpty()),
            placesRepository.getCityForIata(destinationIata),
            rxSingle {
                directionSubscriptionsRepository.loadDirectionByLegacyHash(
                    legacyHash = v1SearchParams.hashString,
                )
            },
            ::Triple,
        ).map { (originCityPlace, destinationCityPlace, directionSubscription) ->
            SubscriptionConfirmationViewModel(
                originCityName = originCityPlace.cityName ?: v1SearchParams.segments.first().origin.orEmpty(),
                destinationCityName = destinationCityPlace.cityName ?: v1SearchParams.destinationIata,
                isComplex = v1SearchParams.type == 1,
                departDate = v1SearchParams.segments.first().date,
                returnDate = if (v1SearchParams.segments.size > 1) {
                    // With more than one segment the last segment's date is used as the return
                    // date; a three-segment route would report the third segment's date.
                    v1SearchParams.segments.last().date
                } else {
                    null
                },
                isFlexibleSubscription = directionSubscription.flexibility?.let { it.toInt() > 0 } ?: false,
            )
        }
    }

    fun changeSubscriptionFlexibility(
        searchParams: cyvatix.flights.search.shared.searchparams.SearchParams,
        hasFlexibility: Boolean,
    ) {
        // Returns at once, and the direction must be loaded before the change because its
        // directionId is what changeFlexibilty needs.
        externalScope.launch {
            // Failures are swallowed; only a real cancellation is propagated.
            try {
                val v1SearchParams = searchParams.toV1()
                val direction = directionSubscriptionsRepository.loadDirectionByLegacyHash(
                    legacyHash = v1SearchParams.hashString,
                )
                directionSubscriptionsRepository.changeFlexibilty(
                    directionId = direction.directionId,
                    hasFlexibility = hasFlexibility,
                )
            } catch (e: TimeoutCancellationException) {
            } catch (e: CancellationException) {
                // TimeoutCancellationException subclasses CancellationException, so it is caught
                // first and swallowed; only other cancellations are rethrown so the coroutine
                // stops.
                throw e
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Unlike the flexibility change, any error from removal reaches the caller.
     */
    suspend fun unsubscribe(source: String, searchParams: cyvatix.flights.search.shared.searchparams.SearchParams) {
        val v1SearchParams = searchParams.toV1()
        directionSubscriptionsRepository.removeDirection(
            v1SearchParams.hashString,
            source,
            null,
        )
    }
}

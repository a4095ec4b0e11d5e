/*
 * Removes outdated subscriptions on the server for the device token, then deletes the returned
 * ticket and direction subscription ids from the local database. Each call emits a start event on
 * the relay, then either a success event with the removed ids or an error event. The three
 * lateinit dependencies must be assigned before removeOutdated runs.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsRemovedDto
import cyvatix.shared.device.DeviceDataProvider
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import ru.cyvatix.repositories.subscriptions.SubscriptionsOutdatedRemovingEvent
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

class OutdatedSubscriptionsRepository {

    /**
     * Read-only view of the relay: subscribers get only events emitted after they subscribe, and
     * the stream never ends with an error.
     */
    val outdatedRemovingObservable: Observable<SubscriptionsOutdatedRemovingEvent>
    private val outdatedRemovingRelay = PublishRelay.create<SubscriptionsOutdatedRemovingEvent>()

    lateinit var priceAlertRetrofitDataSource: PriceAlertRetrofitDataSource
    lateinit var deviceDataProvider: DeviceDataProvider
    lateinit var subscriptionsDBHandler: SubscriptionsDBHandler

    init {
        outdatedRemovingObservable = outdatedRemovingRelay
    }

    suspend fun removeOutdated() {
        outdatedRemovingRelay.accept(SubscriptionsOutdatedRemovingEvent.RemovingStart)
        // timeouts count as failures, other cancellations are propagated
        val removeResult = try {
            val userToken = deviceDataProvider.token
            Result.success(priceAlertRetrofitDataSource.removeOutdated(userToken))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        if (removeResult.isSuccess) {
            val removeDto = removeResult.getOrThrow()
            // Runs before the success event, so subscribers see the database already updated.
            removeOutdatedSubscriptionsFromDatabase(removeDto)
            outdatedRemovingRelay.accept(SubscriptionsOutdatedRemovingEvent.RemovingSuccess(removeDto.idsDto))
        }

        if (removeResult.isFailure) {
            outdatedRemovingRelay.accept(SubscriptionsOutdatedRemovingEvent.RemovingError)
        }
    }

    fun removeOutdatedSubscriptionsFromDatabase(removedInfo: SubscriptionsRemovedDto) {
        // Any exception here is swallowed, so success is still reported. If ticket removal throws,
        // the direction ids are left in place.
        runCatching {
            removedInfo.idsDto.run {
                subscriptionsDBHandler.removeTicketSubscriptionsByIds(ticketSubscriptionIds.toSet())
                subscriptionsDBHandler.removeDirectionSubscriptionsByIds(directionSubscriptionIds.toSet())
            }
        }
    }
}

/*
 * Manages price-alert subscriptions for flight directions and keeps the server, the local database
 * and Rx event streams in step. Flexibility changes and removals call the network first and only
 * then touch the database. Each outcome goes out through relays that callers observe, and removals
 * also emit analytics. A removal registers a task with the task repository, then emits started and
 * then succeeded or failed events for it. Adding runs a separate adder object on the IO
 * dispatcher; it receives this repository and uses its internal members. A synchronized list
 * records which directions have a flexibility change in flight.
 */
package ru.cyvatix.repositories.subscriptions

import android.annotation.SuppressLint
import android.app.Application

import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.subscription.shared.statistics.domain.entity.PriceAlertType
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionParams
import cyvatix.context.subscriptions.shared.common.domain.events.BaseSubscriptionEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskDirectionUnsubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.DirectionSubscribeParamsDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionFlexibilityDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.SignatureDtoMapper
import cyvatix.shared.device.CoreDefined
import cyvatix.shared.device.DeviceDataProvider

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import java.util.Collections
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.ottoevents.subscriptions.DirectionEvent
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * Constructor dependencies marked internal are reachable by the adder used in
 * addDirectionSubscription; the private ones are used only here.
 */
class DirectionSubscriptionsRepository(
    internal val network: PriceAlertRetrofitDataSource,
    private val deviceDataProvider: DeviceDataProvider,
    internal val tasksRepository: SubscriptionTasksRepository,
    internal val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    internal val database: SubscriptionsDBHandler,
    internal val trackSubscriptionApplied: TrackSubscriptionAppliedUseCase,
    private val trackSubscriptionRemoved: TrackSubscriptionRemovedUseCase,
    internal val trackSubscriptionFailed: TrackSubscriptionFailedUseCase,
    private val directionSubscribeParamsDtoMapper: DirectionSubscribeParamsDtoMapper,
    private val getSearchId: GetSearchIdUseCase,
    application: Application
) {

    /**
     * Resolved once at construction and reused by every call to createDirectionSubscribeParams.
     */
    private val host = CoreDefined.getHost(application)
    /**
     * Synchronized because changeFlexibilty can run on several coroutines at once. Duplicates are
     * allowed: two overlapping calls for "42" add it twice, and remove drops one occurrence each,
     * so "42" stays flagged until both calls finish.
     */
    private val changingOptionsDirectionIds: MutableList<String> =
        Collections.synchronizedList(arrayListOf())
    /**
     * PublishRelay replays nothing, so subscribers see only events emitted after they subscribe,
     * and it never terminates with an error.
     */
    internal val relay = PublishRelay.create<BaseSubscriptionEvent>()
    internal val addedDirectionsRelay = PublishRelay.create<DirectionEvent.Added>()
    /**
     * Private: only changeFlexibilty emits here, always Progress first and then exactly one
     * Success or Error.
     */
    private val changedDirectionOptionsRelay = PublishRelay.create<DirectionEvent.DirectionOptionsChangesEvent>()

    /**
     * Exposed as Observable so callers can subscribe but cannot push events.
     */
    fun observe(): Observable<BaseSubscriptionEvent> = relay

    fun observeAddedDirections(): Observable<DirectionEvent.Added> = addedDirectionsRelay

    fun observeDirectionOptionsChanges(): Observable<DirectionEvent.DirectionOptionsChangesEvent> =
        changedDirectionOptionsRelay

    @SuppressLint("CheckResult")
    suspend fun changeFlexibilty(directionId: String, hasFlexibility: Boolean) {
        runCatching {
            // The id is added before Progress is emitted, so a subscriber reacting to Progress
            // already gets true from isDirectionChangingFlexibility.
            changingOptionsDirectionIds.add(directionId)
            changedDirectionOptionsRelay.accept(
                DirectionEvent.DirectionOptionsChangesEvent.Progress(directionId)
            )
            val token = deviceDataProvider.token
            // The server and the database both take the flag as an integer: true becomes 1 and
            // false becomes 0.
            val body = SubscriptionFlexibilityDto(if (hasFlexibility) 1 else 0)

            network.updateFlexibility(token, directionId, body)
        }.onFailure {
            // Cancellation propagates, while timeouts are handled as ordinary failures
            if (it is CancellationException && it !is TimeoutCancellationException) throw it
        }.onSuccess {
            // The local row is updated only after the server accepted the change. A null result
            // means no stored row, and that is reported as Error with a null cause.
            val updatedDirection = database.updateDirectionSubscriptionFlexibility(
                directionId, if (hasFlexibility) 1 else 0
            )
            // The flag is cleared before the final event, so observers see the direction as idle
            // when they receive Success or Error.
            changingOptionsDirectionIds.remove(directionId)
            changedDirectionOptionsRelay.accept(
                updatedDirection?.let {
                    DirectionEvent.DirectionOptionsChangesEvent.Success(
                        directionId,
                        it
                    )
                } ?: DirectionEvent.DirectionOptionsChangesEvent.Error(directionId, null)
            )
        }.onFailure {
            // On a failed request the stored flexibility is left as it was, so it keeps matching
            // the server.
            changingOptionsDirectionIds.remove(directionId)
            changedDirectionOptionsRelay.accept(
                DirectionEvent.DirectionOptionsChangesEvent.Error(directionId, it)
            )
        }
    }

    /**
     * requireNotNull turns a missing row into an IllegalArgumentException instead of a null
     * result.
     */
    suspend fun loadDirection(directionId: String): DirectionSubscriptionDBModel =
        requireNotNull(database.getDirection(directionId))

    suspend fun loadDirectionByLegacyHash(legacyHash: String): DirectionSubscriptionDBModel =
        requireNotNull(database.getDirectionBySearchParamsHash(legacyHash))

    /**
     * Suspend only in signature; it performs the same blocking lookup as
     * getDirectionSubscriptionSyncBy.
     */
    suspend fun hasDirectionSubscription(legacyHash: String): Boolean =
        getDirectionSubscriptionSyncBy(legacyHash) != null

    fun getDirectionSubscriptionSyncBy(legacyHash: String): DirectionSubscriptionDBModel? =
        database.getDirectionBySearchParamsHash(legacyHash)

    /**
     * The adder is passed as the block of withContext, so the whole subscribe flow runs on
     * Dispatchers.IO and its Result is returned as is.
     */
    @SuppressLint("CheckResult")
    suspend fun addDirectionSubscription(
        legacySearchParams: SearchParams,
        minPrice: Long,
        trackingParams: DirectionSubscriptionParams.TrackingParams
    ): Result<Unit> = withContext(
        Dispatchers.IO,
        DirectionSubscriptionsRepositoryDirectionSubscriptionAdder(
            legacySearchParams,
            this,
            trackingParams,
            minPrice
        )
    )

    @SuppressLint("CheckResult")
    suspend fun removeDirection(
        legacyHash: String,
        source: String,
        searchSign: String?
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // A missing direction throws here, before any task exists, and lands in the outer
            // catch.
            val direction = requireNotNull(database.getDirectionBySearchParamsHash(legacyHash))

            val directionTask = SubscriptionTask(
                SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK,
                direction.directionId,
                legacyHash,
                source
            )
            // The task is registered before the network call so it is tracked while the request is
            // pending.
            tasksRepository.addTask(directionTask)

            // Any failure inside this block is captured in the returned Result rather than thrown,
            // so the outer catch does not see it; that Result is what the function returns.
            runCatching {
                relay.accept(SubscriptionTaskDirectionUnsubscribingStartedEvent(directionTask))
                val token = deviceDataProvider.token
                // The server is called before the local delete, so a failed request leaves the
                // stored row in place.
                removeDirectionSubscription(token, direction.directionId)
                database.removeDirectionSubscription(direction.directionId)
            }.onSuccess {
                // Set to false before the task is removed on success; the failure path sets true.
                directionTask.isChecked = false
                tasksRepository.removeTask(directionTask)
                relay.accept(SubscriptionTaskSucceedEvent(directionTask))
                // The alert type comes from the stored row: CLOSE_DATES when it has flexibility,
                // DIRECT otherwise.
                trackSubscriptionRemoved(
                    source,
                    searchSign,
                    getSearchIdOrNull(searchSign),
                    direction.directionId,
                    if (direction.hasFlexibility()) PriceAlertType.CLOSE_DATES else PriceAlertType.DIRECT
                )
            }.onFailure {
                directionTask.isChecked = true
                tasksRepository.removeTask(directionTask)
                relay.accept(SubscriptionTaskFailedEvent(directionTask, it))
                trackSubscriptionFailed(
                    searchSign,
                    getSearchIdOrNull(searchSign),
                    directionTask.source,
                    if (direction.hasFlexibility()) PriceAlertType.CLOSE_DATES else PriceAlertType.DIRECT,
                    it.message ?: it.toString()
                )
            }
        } catch (e: Throwable) {
            // Fallback task keyed by the legacy hash, reported as failed right away
            val failedTask = SubscriptionTask(
                SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK,
                legacyHash,
                legacyHash,
                source
            )
            // The fallback emits started and then failed at once, so observers get the same
            // two-event sequence as a normal failed removal.
            tasksRepository.addTask(failedTask)
            relay.accept(SubscriptionTaskDirectionUnsubscribingStartedEvent(failedTask))
            failedTask.isChecked = true
            tasksRepository.removeTask(failedTask)
            relay.accept(SubscriptionTaskFailedEvent(failedTask, e))
            // Without a loaded row, flexibility is unknown, so DIRECT is reported.
            trackSubscriptionFailed(
                searchSign,
                getSearchIdOrNull(searchSign),
                failedTask.source,
                PriceAlertType.DIRECT,
                e.message ?: e.toString()
            )
            Result.failure(e)
        }
    }

    /**
     * A membership test on the synchronized list; true while at least one changeFlexibilty call
     * for this id has not finished.
     */
    fun isDirectionChangingFlexibility(directionId: String): Boolean =
        directionId in changingOptionsDirectionIds

    private suspend fun removeDirectionSubscription(
        token: String,
        directionId: String
    ) = try {
        // The request signature is derived from the same device token that is sent alongside it.
        val signature = SignatureDtoMapper.map(token)
        network.removeDirectionSubscription(
            token,
            directionId,
            signature
        )
    } catch (httpException: HttpException) {
        // A 404 is treated as success, so the local row is still deleted. Other HTTP codes are
        // rethrown, and non-HTTP exceptions pass through untouched.
        if (httpException.code() == 404) {
            // OK
        } else throw httpException
    }

    /**
     * A blocking read of every stored direction.
     */
    fun loadDirectionsSync(): List<DirectionSubscriptionDBModel> = database.getAllDirections()

    /**
     * A null sign gives null, and any exception from getSearchId is swallowed into null, so
     * analytics calls never fail because of a bad sign.
     */
    internal fun getSearchIdOrNull(searchSign: String?): String? =
        searchSign?.let { runCatching { getSearchId(SearchSign(it)) }.getOrNull() }

    /**
     * Takes the fully qualified flight SearchParams type, not the imported legacy one. The token,
     * marker and host are read from the device and the construction-time host, and null is passed
     * as the final mapper argument.
     */
    internal fun createDirectionSubscribeParams(
        params: cyvatix.flights.search.shared.searchparams.SearchParams,
        minPrice: Long
    ): DirectionSubscribeParamsDto = directionSubscribeParamsDtoMapper.map(
        deviceDataProvider.token,
        deviceDataProvider.marker,
        host,
        params,
        minPrice,
        null
    )

    companion object
}

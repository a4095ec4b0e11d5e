/*
 * Builds the direction-subscription list items for the all-subscriptions screen and streams the
 * events that change them. Each stored row is turned into a SubscriptionsDirection whose status
 * comes from running unsubscribe tasks, the active foreground or notification searches, the trip
 * date and the known price. All collaborators are lateinit properties, so they must be assigned
 * before any method runs. Removal progress is read from the repository's task events and merged
 * with added-direction and options-change streams into one DirectionEvent feed.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskDirectionUnsubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams

import io.reactivex.Observable

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.ottoevents.subscriptions.DirectionEvent
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionId
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.subscriptionsall.domain.eq
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionOptionsStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection

class AllSubscriptionsDirectionsRepository {

    /**
     * Merges five sources. The first three each call observe() on their own and keep only the
     * unsubscribe start, success and failure events. The last two pass added directions and option
     * changes through unchanged.
     */
    fun getDirectionEventsObservable(): Observable<DirectionEvent> = Observable.merge(
        listOf(
            getRemovingDirectionsIdsObservable(),
            getRemovedDirectionsIdsSuccessObservable(),
            getRemovedDirectionsIdsErrorObservable(),
            directionSubscriptionsRepository.observeAddedDirections(),
            directionSubscriptionsRepository.observeDirectionOptionsChanges()
        )
    )

    /**
     * Runs synchronously on the calling thread, since loadDirectionsSync returns the whole stored
     * list at once.
     */
    fun loadDirectionSubscriptions(): List<SubscriptionsDirection> =
        directionSubscriptionsRepository.loadDirectionsSync().toListItems()

    private fun List<DirectionSubscriptionDBModel>.toListItems(): List<SubscriptionsDirection> =
        map { dbModel -> toListItem(dbModel) }

    /**
     * Turns one stored row into a list item. It derives segments, route, actuality and flight
     * dates from the parsed search params, and status from getDirectionSubscriptionStatus. A null
     * flexibility becomes 0 flexible days, and createdAt must be an ISO date-time string.
     */
    fun toListItem(dbModel: DirectionSubscriptionDBModel): SubscriptionsDirection {
        val subscriptionSegments =
            allSubscriptionsCommonRepository.getSubscriptionSegments(dbModel.getParsedSearchParams().segments)
        // Options status tracks only a pending flexibility change for this direction. It is
        // separate from the overall subscription status computed below.
        val status: SubscriptionOptionsStatus =
            if (directionSubscriptionsRepository.isDirectionChangingFlexibility(dbModel.directionId)) {
                SubscriptionOptionsStatus.Updating
            } else {
                SubscriptionOptionsStatus.Updated
            }
        return SubscriptionsDirection(
            segments = subscriptionSegments,
            tripRoute = allSubscriptionsCommonRepository.getTripRoute(subscriptionSegments),
            isActual = allSubscriptionsCommonRepository.isActual(getSubscriptionDate(dbModel.getParsedSearchParams())),
            createdDate = LocalDateTime.parse(dbModel.createdAt, DateTimeFormatter.ISO_DATE_TIME),
            flightDates = allSubscriptionsCommonRepository.getFlightDates(dbModel.getParsedSearchParams().segments),
            directionId = DirectionSubscriptionId(dbModel.directionId),
            searchParams = dbModel.getParsedSearchParams(),
            price = dbModel.minPrice,
            priceDelta = dbModel.delta,
            flexibleDays = dbModel.flexibility ?: 0,
            createdAt = dbModel.createdAt,
            status = getDirectionSubscriptionStatus(
                directionId = DirectionSubscriptionId(dbModel.directionId),
                searchParams = dbModel.getParsedSearchParams(),
                minPrice = dbModel.minPrice,
                createdAt = dbModel.createdAt
            ),
            optionsStatus = status
        )
    }

    /**
     * Checks run in a fixed priority: Removing, then Updating, then Outdated, then UnknownPrice,
     * and otherwise Updated. A direction with a pending unsubscribe task is shown as Removing even
     * if a search for it is running.
     */
    fun getDirectionSubscriptionStatus(
        directionId: DirectionSubscriptionId,
        searchParams: SearchParams,
        minPrice: Long,
        createdAt: String?
    ): SubscriptionStatus {
        if (subscriptionTasksRepository.hasSubscriptionTask(
                id = directionId.id,
                actionType = SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK
            )
        ) return SubscriptionStatus.Removing
        // Only the EXPLORE owner's foreground search counts here. A failure in getSearchStatus is
        // swallowed into null, which is treated as not running.
        val foregroundSearchSign = getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)
        val foregroundSearchStatus: SearchStatus? = foregroundSearchSign?.let { sign ->
            runCatching { getSearchStatus(sign) }.getOrNull()
        }
        // Short-circuiting means getSearchParams is queried only when a sign exists and its search
        // is running. The comparison uses the narrower isSearchParamsEquals, not eq.
        val isForegroundSearchActualAndRunning =
            foregroundSearchSign != null &&
                foregroundSearchStatus?.isRunning == true &&
                isSearchParamsEquals(searchParams, getSearchParams(foregroundSearchSign).toV1())

        // The background notification update counts only while it is searching and its current
        // params match this subscription by the eq extension.
        val isNotificationsSearchActualAndRunning =
            subscriptionsUpdateRepository.isSearching() &&
                searchParams.eq(subscriptionsUpdateRepository.updatingSearchParams())

        if (isNotificationsSearchActualAndRunning || isForegroundSearchActualAndRunning) {
            return SubscriptionStatus.Updating
        } else {
            // Actuality depends only on the first segment's date, so a trip counts as Outdated
            // based on its departure.
            if (!allSubscriptionsCommonRepository.isActual(getSubscriptionDate(searchParams))) {
                return SubscriptionStatus.Outdated
            }
            // Only reached for actual, idle subscriptions. The price check decides between
            // UnknownPrice and Updated.
            if (allSubscriptionsCommonRepository.isPriceUnknown(minPrice)) {
                return SubscriptionStatus.UnknownPrice
            } else {
                // The displayed update time is the row's createdAt, parsed as an ISO date-time.
                return SubscriptionStatus.Updated(
                    updatedTime = LocalDateTime.parse(createdAt, DateTimeFormatter.ISO_DATE_TIME)
                )
            }
        }
    }

    /**
     * Compares only segments, passengers and trip class. Any other SearchParams fields are
     * ignored, so two searches that differ only there count as equal.
     */
    private fun isSearchParamsEquals(first: SearchParams, second: SearchParams): Boolean =
        first.segments == second.segments && first.passengers == second.passengers && first.tripClass == second.tripClass

    /**
     * Needs at least one segment; an empty segment list throws when index 0 is read. The date must
     * be in yyyy-MM-dd form.
     */
    private fun getSubscriptionDate(searchParams: SearchParams): LocalDate = LocalDate.parse(
        searchParams.segments[0].date,
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
    )

    /**
     * Passes null as the third argument to the repository's removeDirection. Progress is then
     * reported through the removal events in getDirectionEventsObservable.
     */
    suspend fun removeDirection(legacyHash: String, source: String) {
        directionSubscriptionsRepository.removeDirection(legacyHash, source, null)
    }

    /**
     * This and the other lateinit fields must be set before use. Reading one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getSearchParams: GetSearchParamsUseCase

    lateinit var directionSubscriptionsRepository: DirectionSubscriptionsRepository

    lateinit var subscriptionsUpdateRepository: SubscriptionsUpdateRepository

    lateinit var subscriptionTasksRepository: SubscriptionTasksRepository

    lateinit var getSearchStatus: GetSearchStatusUseCase

    lateinit var getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase

    lateinit var allSubscriptionsCommonRepository: AllSubscriptionsCommonRepository

    /**
     * Every unsubscribing-started event maps to RemovingStart. No task-type check is needed
     * because the event type is already specific to direction unsubscribing.
     */
    private fun getRemovingDirectionsIdsObservable(): Observable<DirectionEvent> =
        directionSubscriptionsRepository.observe()
            .filter { it is SubscriptionTaskDirectionUnsubscribingStartedEvent }
            .map { DirectionEvent.RemovingStart(it.subscriptionTask.id) }

    private fun getRemovedDirectionsIdsSuccessObservable(): Observable<DirectionEvent> =
        directionSubscriptionsRepository.observe()
            .filter {
                // Success events are shared by all task types, so the task type filter keeps only
                // direction unsubscribes.
                it is SubscriptionTaskSucceedEvent &&
                    it.subscriptionTask.taskType == SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK
            }
            .map { DirectionEvent.RemovingSuccess(it.subscriptionTask.id) }

    private fun getRemovedDirectionsIdsErrorObservable(): Observable<DirectionEvent> =
        directionSubscriptionsRepository.observe()
            .filter {
                // Same filtering as the success stream, applied to failure events. Each kept event
                // maps to RemovingError with the task id.
                it is SubscriptionTaskFailedEvent &&
                    it.subscriptionTask.taskType == SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK
            }
            .map { DirectionEvent.RemovingError(it.subscriptionTask.id) }
}

/*
 * Turns stored ticket subscriptions into screen list items, each with a computed status, and
 * provides one merged stream of ticket events. Three of the four event streams filter the legacy
 * repository's task events down to ticket-unsubscribing tasks and map them to removal start,
 * success and error. The fourth wraps ids of newly added tickets. Building an item combines
 * commonRepository helpers for segments, route, dates and actuality with layoverComposer and
 * segmentViewStateMapper for segment views. Every lateinit dependency must be assigned before any
 * method runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskTicketUnsubscribingStartedEvent
import cyvatix.context.subscriptions.shared.legacyv1.model.LayoverComposer
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import io.reactivex.Observable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import ru.cyvatix.core.utils.extractFlightMetas
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionId
import ru.cyvatix.screen.subscriptionsall.domain.eq
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket
import ru.cyvatix.screen.subscriptionsall.domain.mapping.events.TicketEvent

class AllSubscriptionsTicketsRepository {

    lateinit var commonRepository: AllSubscriptionsCommonRepository

    lateinit var getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase
    lateinit var subscriptionsUpdateRepository: SubscriptionsUpdateRepository
    lateinit var ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository
    lateinit var subscriptionTasksRepository: SubscriptionTasksRepository
    lateinit var layoverComposer: LayoverComposer
    lateinit var segmentViewStateMapper: SubscriptionSegmentViewStateMapper

    fun getTicketEventsObservable(): Observable<TicketEvent> {
        // Merge interleaves events in arrival order, so removal and add events from different
        // sources have no fixed order relative to each other.
        return Observable.merge(
            listOf(
                getRemovingTicketsIdsObservable(),
                getRemovedTicketsIdsSuccessObservable(),
                getRemovedTicketsIdsErrorObservable(),
                getAddedTicketsIdsObservable()
            )
        )
    }

    fun loadTicketSubscriptions(): List<SubscriptionsTicket> =
        ticketSubscriptionsRepository.getAllTicketsSync().toListItems()

    /**
     * A null result from the repository for the raw id means no such subscription exists.
     */
    fun hasTicketSubscription(ticketId: TicketSubscriptionId): Boolean =
        ticketSubscriptionsRepository.getTicketSubscription(ticketId.id) != null

    fun removeTicket(subscriptionId: TicketSubscriptionId, ticketSign: TicketSign) {
        // The search sign comes from the current foreground search of the EXPLORE owner and is
        // passed to the repository with the literal "subscriptions" as the last argument.
        val searchSign = getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)
        ticketSubscriptionsRepository.removeTicket(
            subscriptionId,
            searchSign,
            ticketSign,
            "subscriptions"
        )
    }

    fun getRemovingTicketsIdsObservable(): Observable<TicketEvent> {
        // An event passes only if it is an unsubscribing-started event and its task is a
        // ticket-unsubscribing task, so unsubscribing of other task types never reaches this
        // stream.
        return ticketSubscriptionsRepository.observe()
            .filter { event ->
                event is SubscriptionTaskTicketUnsubscribingStartedEvent &&
                        event.subscriptionTask.taskType == SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK
            }
            .map { TicketEvent.RemovingStart(it.subscriptionTask.id) }
    }

    fun getRemovedTicketsIdsSuccessObservable(): Observable<TicketEvent> {
        // This filter is the same as the removal-start stream except that it matches succeeded
        // tasks, which emit RemovingSuccess with the task id.
        return ticketSubscriptionsRepository.observe()
            .filter { event ->
                event is SubscriptionTaskSucceedEvent &&
                        event.subscriptionTask.taskType == SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK
            }
            .map { TicketEvent.RemovingSuccess(it.subscriptionTask.id) }
    }

    fun getRemovedTicketsIdsErrorObservable(): Observable<TicketEvent> {
        // This filter matches failed ticket-unsubscribing tasks, so a removal that ends in error
        // emits RemovingError with the task id.
        return ticketSubscriptionsRepository.observe()
            .filter { event ->
                event is SubscriptionTaskFailedEvent &&
                        event.subscriptionTask.taskType == SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK
            }
            .map { TicketEvent.RemovingError(it.subscriptionTask.id) }
    }

    fun getAddedTicketsIdsObservable(): Observable<TicketEvent> {
        // Each value from observeAddedTickets is wrapped through the Added constructor reference,
        // with no filtering.
        return ticketSubscriptionsRepository.observeAddedTickets()
            .map(TicketEvent::Added)
    }

    fun List<TicketSubscriptionDBData>.toListItems(): List<SubscriptionsTicket> {
        return map { toListItem(it) }
    }

    /**
     * Parsing createdAt with ISO_DATE_TIME throws if the stored value is null or malformed.
     * getSubscriptionDate also throws when searchParams has no segments, so one bad record makes
     * the whole list load fail.
     */
    fun toListItem(ticketDb: TicketSubscriptionDBData): SubscriptionsTicket {
        val segments = commonRepository.getSubscriptionSegments(ticketDb.searchParams.segments)
        val tripRoute = commonRepository.getTripRoute(segments)
        // isActual is judged only on the date of the first search segment.
        val showDate = commonRepository.isActual(getSubscriptionDate(ticketDb.searchParams))
        val time = LocalDateTime.parse(ticketDb.createdAt, DateTimeFormatter.ISO_DATE_TIME)
        val flightDates = commonRepository.getFlightDates(ticketDb.searchParams.segments)
        val id = TicketSubscriptionId(ticketDb.ticketId)
        val params = ticketDb.searchParams
        val flights = ticketDb.proposal.extractFlightMetas()
        val sign = TicketSign(ticketDb.proposal.sign)
        val isDisappearedFromResults = ticketDb.isDisappearedFromResults
        val price = ticketDb.price
        val priceDelta = ticketDb.priceDelta
        val createdAt = ticketDb.createdAt

        // Layovers are assigned onto the proposal's own segment objects in place, using an empty
        // map, and the same objects are then handed to the view-state mapper.
        val segmentsd = ticketDb.proposal.segments.map { segment ->
            segment.layovers = layoverComposer.buildLayoversForSegment(segment, mapOf())
            segment
        }
        // The status is derived from the same stored fields copied above, so it stays consistent
        // with the item's price and disappearance flag.
        val ticketStatus = getTicketSubscriptionStatus(
            ticketId = TicketSubscriptionId(ticketDb.ticketId),
            searchParams = ticketDb.searchParams,
            isDisappearedFromResults = ticketDb.isDisappearedFromResults,
            price = ticketDb.price,
            ticketCreatedAt = ticketDb.createdAt
        )
        return SubscriptionsTicket(
            segments = segments,
            tripRoute = tripRoute,
            isActual = showDate,
            createdDate = time,
            flightDates = flightDates,
            ticketId = id,
            searchParams = params,
            flightMetas = flights,
            ticketSign = sign,
            isDisappearedFromResults = isDisappearedFromResults,
            price = price,
            priceDelta = priceDelta,
            createdAt = createdAt,
            segmentViewModels = segmentsd.map(segmentViewStateMapper::map),
            status = ticketStatus
        )
    }

    /**
     * The when branches are checked in order and the first match wins. For example, a ticket with
     * a pending unsubscribing task that also disappeared from results shows Removing, not
     * DisappearedFromResult. Updating applies only while an update search is running and its
     * parameters eq this ticket's parameters. Updated is the fallback, and it parses
     * ticketCreatedAt, which throws if the value is null.
     */
    fun getTicketSubscriptionStatus(
        ticketId: TicketSubscriptionId,
        searchParams: SearchParams,
        isDisappearedFromResults: Boolean,
        price: Long,
        ticketCreatedAt: String?,
    ): SubscriptionStatus {
            return when {
                subscriptionTasksRepository.hasSubscriptionTask(ticketId.id, SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK) -> {
                    SubscriptionStatus.Removing
                }
                subscriptionsUpdateRepository.isSearching() &&
                        searchParams.eq(subscriptionsUpdateRepository.updatingSearchParams()) -> {
                    SubscriptionStatus.Updating
                }
                isDisappearedFromResults -> {
                    SubscriptionStatus.DisappearedFromResult
                }
                !commonRepository.isActual(getSubscriptionDate(searchParams)) -> {
                    SubscriptionStatus.Outdated
                }
                commonRepository.isPriceUnknown(price) -> {
                    SubscriptionStatus.UnknownPrice
                }
                else -> {
                    val time = LocalDateTime.parse(ticketCreatedAt, DateTimeFormatter.ISO_DATE_TIME)
                    SubscriptionStatus.Updated(time)
                }
            }
    }


    /**
     * The first segment's date string must match yyyy-MM-dd. Otherwise a DateTimeParseException is
     * thrown, and an empty segment list throws IndexOutOfBoundsException.
     */
    fun getSubscriptionDate(searchParams: SearchParams): LocalDate =
        LocalDate.parse(
            searchParams.segments[0].date,
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )

}

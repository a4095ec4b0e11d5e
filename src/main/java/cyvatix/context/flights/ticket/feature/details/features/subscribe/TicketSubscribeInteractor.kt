/*
 * Manages subscriptions for the current ticket, deriving a four-state TicketSubscription status
 * and adding or removing the subscription through Rx chains guarded by availability and login
 * checks. The status and both actions read the ticket through getTicket and the search through
 * getSearchInfo on every call, not from a cached copy. Adding wraps the use case call in rxSingle
 * and tracks a click statistics event before the subscription is added.
 */
package cyvatix.context.flights.ticket.feature.details.features.subscribe

import cyvatix.context.flights.ticket.feature.details.domain.exception.UserNotLoggedInException
import cyvatix.context.flights.ticket.feature.details.features.subscribe.model.TicketSubscription
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.subscriptions.shared.common.domain.common.PostSubscriptionInfo
import cyvatix.context.subscriptions.shared.common.domain.events.BaseSubscriptionEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionSource
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.TicketSubscriptionClickedEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository

internal class TicketSubscribeInteractor(
    private val initialParams: TicketInitialParams,
    private val addTicketToSubscriptions: AddTicketToSubscriptionsUseCase,
    private val createTicketSubscriptionParams: CreateTicketSubscriptionParamsUseCase,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
    private val subscriptionAvailabilityInteractor: SubscriptionAvailabilityInteractor,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
    private val getTicket: GetCurrentTicketUseCase,
    private val searchStatistics: SearchStatistics,
) {

    fun isSubscribingAvailable(): Boolean {
        return subscriptionAvailabilityInteractor.isSubscriptionAvailable(getSearchInfo().params)
    }

    /**
     * The subscription is keyed by the ticket's legacyHash, the same hash removeSubscription
     * passes.
     */
    fun isSubscribed(): Single<Boolean> =
        ticketSubscriptionsRepository.hasTicketSubscription(getTicket().legacyHash)

    /**
     * Pending means a subscribing or unsubscribing task is queued for the ticket's sign origin.
     */
    private fun isSubscriptionPending(): Boolean {
        return subscriptionTasksRepository.hasSubscriptionTask(
            getTicket().sign.origin,
            SubscriptionTask.TaskType.TICKET_SUBSCRIBING_TASK
        ) ||
            subscriptionTasksRepository.hasSubscriptionTask(
                getTicket().sign.origin,
                SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK
            )
    }

    /**
     * The order of checks matters: availability first, then subscribed, then pending, so a
     * subscribed ticket with a queued task still reports SUBSCRIBED. blockingGet blocks the
     * calling thread until isSubscribed emits.
     */
    fun getTicketSubscription(): TicketSubscription {
        return when {
            !isSubscribingAvailable() ->
                TicketSubscription.UNAVAILABLE
            isSubscribed().blockingGet() ->
                TicketSubscription.SUBSCRIBED
            isSubscriptionPending() ->
                TicketSubscription.PENDING
            else ->
                TicketSubscription.NOT_SUBSCRIBED
        }
    }

    /**
     * Conditions are checked when the chain is subscribed, and a failure errors the Single. If the
     * ticket is already subscribed, filter yields an empty Maybe, and RxJava 2's flatMapSingle
     * then signals NoSuchElementException.
     */
    fun subscribe(): Single<PostSubscriptionInfo> =
        Completable.fromAction(::requireSubscriptionConditions)
            .andThen(isSubscribed())
            .filter { it.not() }
            .flatMapSingle { addSubscription() }

    /**
     * This mirrors subscribe, but removal runs only when the ticket is currently subscribed.
     * Otherwise flatMapCompletable on the empty Maybe just completes.
     */
    fun unsubscribe(): Completable =
        Completable.fromAction(::requireSubscriptionConditions)
            .andThen(isSubscribed())
            .filter { it }
            .flatMapCompletable { removeSubscription() }

    fun observeSubscribeState(): Observable<BaseSubscriptionEvent> {
        return ticketSubscriptionsRepository.observe()
    }

    /**
     * The repository call runs synchronously inside fromAction. The source is the fixed "ticket"
     * tag, which addSubscription also uses.
     */
    private fun removeSubscription(): Completable =
        Completable.fromAction {
            ticketSubscriptionsRepository.removeTicket(
                searchSign = initialParams.searchSign,
                ticketHash = getTicket().legacyHash,
                source = "ticket"
            )
        }

    /**
     * rxSingle runs this block as a coroutine and emits the result of addTicketToSubscriptions.
     * The statistics event is tracked before the add call, so it is recorded even if adding fails.
     */
    private fun addSubscription(): Single<PostSubscriptionInfo> = rxSingle {
        val subscriptionParams = createTicketSubscriptionParams(
            initialParams.searchSign,
            getTicket().sign,
            source = TicketSubscriptionSource("ticket")
        )

        searchStatistics.trackEvent(
            TicketSubscriptionClickedEvent(
                searchSign = initialParams.searchSign,
                ticketSign = getTicket().sign.origin,
                source = "ticket",
            )
        )

        addTicketToSubscriptions(subscriptionParams)
    }

    /**
     * Throws IllegalArgumentException when subscriptions are unavailable and
     * UserNotLoggedInException when the user lacks subscription access. Availability is checked
     * first.
     */
    private fun requireSubscriptionConditions() {
        if (!isSubscribingAvailable()) {
            throw IllegalArgumentException("this subscription is not available")
        }
        if (!isUserLoggedIn()) throw UserNotLoggedInException()
    }

    private fun isUserLoggedIn(): Boolean =
        commonSubscriptionsRepository.haveAccessToSubscriptions()
}

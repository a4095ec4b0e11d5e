/*
 * Keeps the state of the all-subscriptions screen in a relay that starts at Initial and exposes it
 * as a Flow, with a separate Flow of error signals. Auth status drives the state: logging in loads
 * direction and ticket subscriptions from storage into Success, while logging out or an old user
 * switches to NotAuth. Events from four repositories are merged and applied one at a time to the
 * current Success items through the events mediator, and any error event also sends a signal. The
 * remove and update methods only call repositories, so the state changes only through loading or
 * the merged event stream. Both subscribe flows must be collected for the state to change.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV2
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import cyvatix.shared.statistics.Feature
import cyvatix.shared.statistics.Screen
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlin.Pair
import kotlin.reflect.KClass
import ru.cyvatix.ottoevents.subscriptions.DirectionEvent
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.repositories.subscriptions.SubscriptionsOutdatedRemovingEvent
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateEvent
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionId
import ru.cyvatix.screen.subscriptionsall.domain.entity.StubImageType
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.HasActualityListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.HasStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.events.TicketEvent
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator
import ru.cyvatix.screen.subscriptionsall.ui.AllSubscriptionsState

/**
 * Implements the interactor by combining the auth use cases, the subscription repositories, the
 * events mediator and the search starter.
 */
class AllSubscriptionsInteractorImpl internal constructor(
    private val appBuildInfo: AppBuildInfo,
    private val observeAuthStatus: ObserveAuthStatusUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val commonSubscriptionsRepository: AllSubscriptionsCommonRepository,
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val allDirectionsRepository: AllSubscriptionsDirectionsRepository,
    private val allTicketsRepository: AllSubscriptionsTicketsRepository,
    private val eventsMediator: SubscriptionEventsMediator,
    private val outdatedSubscriptionsRepository: OutdatedSubscriptionsRepository,
    private val startResultsSearch: StartForegroundSearchAndRecyclePreviousUseCase,
) : AllSubscriptionsInteractor {

    /**
     * Because it is created with a default and only non-null states are accepted, the relay always
     * has a value, which the state getter relies on.
     */
    private val stateRelay: BehaviorRelay<AllSubscriptionsState> = BehaviorRelay.createDefault(
        AllSubscriptionsState.Initial,
    )
    /**
     * A BehaviorRelay replays its latest value, so a new collector gets the current state at once
     * and then every later one.
     */
    override val stateObservable: Flow<AllSubscriptionsState> = stateRelay.asFlow()

    /**
     * With unlimited capacity, trySend never fails on a full buffer, so error signals are kept
     * while nobody collects; receiveAsFlow hands each signal to only one collector.
     */
    private val _errors = Channel<Unit>(Channel.UNLIMITED)
    override val errors: Flow<Unit> = _errors.receiveAsFlow()

    /**
     * Reads the latest state synchronously, so event handling and outdated removal always work on
     * the newest list.
     */
    private val state: AllSubscriptionsState
        get() = requireNotNull(stateRelay.value)

    private val imageType: StubImageType
        get() {
            // The stub image depends only on the build flag and is recomputed for each new NotAuth
            // or Success state.
            return if (appBuildInfo.isWayAway) StubImageType.BURD else StubImageType.BELL
        }

    override fun subscribeOnAuthStatus(): Flow<Unit> {
        // Emits one Unit per auth status. Because loadSubscriptions suspends inside onEach, a
        // later status is handled only after loading ends. Statuses other than the three listed
        // leave the state unchanged.
        return observeAuthStatus()
            .onEach {
                when (it) {
                    AuthStatus.LOGGED_IN -> {
                        loadSubscriptions()
                    }

                    // This replaces any loaded list, so a logged-out user never sees stale
                    // subscriptions.
                    AuthStatus.LOGGED_OUT, AuthStatus.OLD_USER -> {
                        stateRelay.accept(
                            AllSubscriptionsState.NotAuth(imageType),
                        )
                    }

                    else -> Unit
                }
            }
            .map { }
    }

    /**
     * Emits one Unit for each processed event. An error anywhere in the chain sets
     * ReceivingDataError, and catch then completes the flow, so later events are no longer applied
     * until the flow is collected again.
     */
    override fun subscribeOnSubscriptionEvents(): Flow<Unit> {
        return Observable.merge(
            listOf(
                allTicketsRepository.getTicketEventsObservable(),
                allDirectionsRepository.getDirectionEventsObservable(),
                subscriptionsUpdateRepository.updateEventsObservable,
                outdatedSubscriptionsRepository.outdatedRemovingObservable,
            ),
        )
            // concatMap handles events one after another against the current state
            .concatMapSingle { event ->
                if (ERROR_EVENTS.contains(event::class)) {
                    // The signal is sent in addition to applying the event. If the state is not
                    // Success, for example Initial or NotAuth, the event leaves the state as it is
                    // and the same state is accepted again.
                    _errors.trySend(Unit)
                }
                (state as? AllSubscriptionsState.Success)?.items?.let { items ->
                    eventsMediator.applyEventToItems(items = items, event = event)
                        .map { newItems ->
                            AllSubscriptionsState.Success(
                                imageType = imageType,
                                items = newItems,
                            )
                        }
                } ?: Single.just(state)
            }
            .asFlow()
            .catch { stateRelay.accept(AllSubscriptionsState.ReceivingDataError) }
            .onEach { stateRelay.accept(it) }
            .map { }
    }

    /**
     * Any failure while building the list becomes ReceivingDataError rather than reaching the auth
     * or reload caller.
     */
    private suspend fun loadSubscriptions() {
        runCatching { createAllSubscriptionsList().await() }.onSuccess { items ->
            stateRelay.accept(
                AllSubscriptionsState.Success(
                    imageType = imageType,
                    items = items,
                ),
            )
        }.onFailure {
            stateRelay.accept(AllSubscriptionsState.ReceivingDataError)
        }
    }

    /**
     * fromCallable defers the storage reads until await subscribes. No scheduler is set here, so
     * they run on the subscribing thread.
     */
    private fun createAllSubscriptionsList(): Single<List<AllSubscriptionsListItem>> {
        return Single.fromCallable {
            // The first list of the pair is treated as the actual subscriptions and the second as
            // the outdated ones, and they are combined into one screen list.
            val (actual, outdated) = getAndSortSubscriptionsFromDb()
            commonSubscriptionsRepository.concatSubscriptionItems(actual, outdated)
        }
    }

    /**
     * Directions are added before tickets. Splitting into actual and outdated lists and sorting
     * them are left to the common repository.
     */
    private fun getAndSortSubscriptionsFromDb(): Pair<List<AllSubscriptionsListItem>, List<AllSubscriptionsListItem>> {
        val directionItems = allDirectionsRepository.loadDirectionSubscriptions()
        val ticketItems = allTicketsRepository.loadTicketSubscriptions()
        val allItems = mutableListOf<SubscriptionListItem>()
        allItems.addAll(directionItems)
        allItems.addAll(ticketItems)
        return commonSubscriptionsRepository.toActualAndOutdatedSortedLists(allItems)
    }

    override suspend fun reloadSubscriptions() {
        // Without this check, a reload would replace the NotAuth state of a logged-out user with
        // loaded data.
        if (isUserLoggedIn()) {
            loadSubscriptions()
        }
    }

    override fun hasSubscription(ticketId: String): Boolean {
        // Looks up the ticket subscription through its typed id.
        return allTicketsRepository.hasTicketSubscription(TicketSubscriptionId(ticketId))
    }

    override fun removeTicketSubscription(subscriptionId: TicketSubscriptionId, ticketSign: TicketSign) {
        allTicketsRepository.removeTicket(ticketSign = ticketSign, subscriptionId = subscriptionId)
    }

    /**
     * Only the origin of the legacy hash is passed on, together with a fixed source label.
     */
    override suspend fun removeDirectionSubscription(legacyHash: SearchParamsLegacyHash) {
        allDirectionsRepository.removeDirection(
            legacyHash = legacyHash.origin,
            source = "subscriptions",
        )
    }

    /**
     * Both update methods start the same search from the item's own search params. The result
     * reaches the screen only as events on updateEventsObservable.
     */
    override fun updateTicketSubscription(ticket: SubscriptionsTicket) {
        subscriptionsUpdateRepository.startSearch(ticket.searchParams)
    }

    override fun updateDirectionSubscription(direction: SubscriptionsDirection) {
        subscriptionsUpdateRepository.startSearch(direction.searchParams)
    }

    /**
     * Does nothing unless a list is loaded. An item blocks removal only if it implements both
     * interfaces, is not actual and has Removing status. For example, one outdated item already in
     * Removing means a second removal request is skipped.
     */
    override suspend fun removeOutdatedSubscriptions() {
        val items = (state as? AllSubscriptionsState.Success)?.items ?: return
        val isAtleastOneSubscriptionBeingRemoved = items.any {
            it is HasActualityListItem && !it.isActual && it is HasStatus && it.status == SubscriptionStatus.Removing
        }
        if (isAtleastOneSubscriptionBeingRemoved) return
        outdatedSubscriptionsRepository.removeOutdated()
    }

    /**
     * Converts the legacy params to the V2 model, tags the search with the subscriptions feature
     * and screen, and returns the sign of the started search.
     */
    override fun startSearch(searchParams: SearchParams): SearchSign {
        return startResultsSearch(
            params = SearchStartParams(
                searchParams = searchParams.toV2(),
                source = SearchSource(
                    feature = Feature.ForegroundSubscriptions,
                    screen = Screen("favourites"),
                ),
            ),
            searchOwner = ForegroundSearchOwner.SUBSCRIPTIONS,
        )
    }

    companion object {
        /**
         * Matching compares the exact runtime class of an event, so a subclass of these events
         * would not send an error signal.
         */
        private val ERROR_EVENTS: List<KClass<out AllSubscriptionsEvent>> = listOf(
            DirectionEvent.RemovingError::class,
            TicketEvent.RemovingError::class,
            SubscriptionsUpdateEvent.UpdateError::class,
            SubscriptionsOutdatedRemovingEvent.RemovingError::class,
        )
    }
}

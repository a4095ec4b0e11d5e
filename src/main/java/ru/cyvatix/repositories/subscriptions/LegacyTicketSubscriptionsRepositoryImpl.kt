/*
 * Manages ticket price-alert subscriptions: it sends subscribe and unsubscribe requests to the
 * price-alert server and mirrors each result in the local subscriptions database. Each add or
 * remove is wrapped in a SubscriptionTask. The task is registered first and announced with a
 * "started" event on the relay, then finished with a succeeded or failed event posted to both the
 * event bus and the relay, and then dropped from the task repository. On success the ticket's
 * favorite flag and, when search v3 is on, its required-ticket mark are updated, and analytics
 * record the outcome. If the server reports that subscriptions are out of sync, a failed add turns
 * into a full reload of all subscriptions.
 */
package ru.cyvatix.repositories.subscriptions

import android.annotation.SuppressLint
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase
import cyvatix.context.subscription.shared.statistics.domain.entity.PriceAlertType
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase
import cyvatix.context.subscriptions.shared.common.domain.events.BaseSubscriptionEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskTicketSubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskTicketUnsubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.results.SetTicketFavoriteBySignUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionParams
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyTicketMapper
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscribeParamsDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.PriceAlertSegmentDtoMapper
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.SignatureDtoMapper
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.TicketSubscribeParamsDtoMapper
import cyvatix.library.eventbus.BusProvider
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.preferences.AppPreferences
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable
import retrofit2.HttpException
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.searching.subscriptions.MarkSubscribedTicketsUseCase
import ru.cyvatix.subscriptions.SubscriptionsDBHandler
import ru.cyvatix.subscriptions.model.AddTicketSubscriptionModel

/**
 * Every collaborator is injected. externalScope supplies the coroutine context that the add flow
 * runs in, and appPreferences is only read for the currency used by the full reload.
 */
class LegacyTicketSubscriptionsRepositoryImpl(
    private val appPreferences: AppPreferences,
    private val eventBus: BusProvider,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val priceAlertRetrofitDataSource: PriceAlertRetrofitDataSource,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
    private val markSubscribedTickets: MarkSubscribedTicketsUseCase,
    private val setTicketFavoriteBySign: SetTicketFavoriteBySignUseCase,
    private val trackSubscriptionApplied: TrackSubscriptionAppliedUseCase,
    private val trackSubscriptionRemoved: TrackSubscriptionRemovedUseCase,
    private val trackSubscriptionFailed: TrackSubscriptionFailedUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val addRequiredTicket: AddRequiredTicketUseCase,
    private val removeRequiredTicket: RemoveRequiredTicketUseCase,
    private val priceAlertSegmentMapper: PriceAlertSegmentDtoMapper,
    private val ticketMapper: LegacyTicketMapper,
    private val getSearchId: GetSearchIdUseCase,
    private val externalScope: CoroutineScope,
) : LegacyTicketSubscriptionsRepository {

    /**
     * Hot relay carrying task lifecycle events; a subscriber sees only events emitted after it
     * subscribes, and the stream never completes or errors.
     */
    private val relay: PublishRelay<BaseSubscriptionEvent> = PublishRelay.create()
    /**
     * Emits the inserted database row, but only when the direct add path succeeds; the out-of-sync
     * reload path does not emit here.
     */
    private val addedTicketsRelay: PublishRelay<TicketSubscriptionDBData> = PublishRelay.create()

    override fun observe(): Observable<BaseSubscriptionEvent> = relay

    override fun observeAddedTickets(): Observable<TicketSubscriptionDBData> = addedTicketsRelay

    /**
     * Blocking database read on the calling thread; removeTicket by hash calls it from the io
     * scheduler.
     */
    override fun getAllTicketsSync(): List<TicketSubscriptionDBData> {
        return subscriptionsDBHandler.allTickets
    }

    override fun getTicketSubscription(subscriptionId: String): TicketSubscriptionDBData? {
        return subscriptionsDBHandler.getTicket(subscriptionId)
    }

    /**
     * Runs the whole add flow inside externalScope's context and only returns once the task has
     * been finished as succeeded or failed, or cancellation has been rethrown.
     */
    override suspend fun addTicketSubscription(params: TicketSubscriptionParams) {
        withContext(externalScope.coroutineContext) {
            // Both the task id and its object id are the ticket signature, so listeners can match
            // the task to the ticket being subscribed.
            val task = subscriptionTasksRepository.createAndAddTask(
                actionType = SubscriptionTask.TaskType.TICKET_SUBSCRIBING_TASK,
                id = params.ticket.signature.origin,
                objectId = params.ticket.signature.origin,
                source = params.source.origin,
            )
            relay.accept(SubscriptionTaskTicketSubscribingStartedEvent(task))

            // a timeout is handled as a failure, any other cancellation is passed on
            val addResult: Result<TicketSubscriptionDBData> = try {
                // Success needs both the server subscribe call and the local insert in addTicket
                // to complete; an exception from either ends up as a failure here.
                Result.success(addTicket(params))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so its
                // catch must come first; otherwise a timeout would be rethrown and the task would
                // never be finished.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // The success side effects run in order: favorite on, task marked subscribed,
            // analytics, task removed, success events, inserted row emitted, and then the v3
            // required-ticket mark.
            addResult.onSuccess { insertedSubscription ->
                setTicketFavoriteBySign(params.searchSign, params.ticket.signature, true)
                // isChecked set to true marks the ticket as subscribed for anyone holding this
                // task.
                task.isChecked = true

                // The subscription id and minimum price reported here come from the row the
                // database returned, not from the request params.
                trackSubscriptionApplied(
                    searchSign = params.searchSign.origin,
                    searchId = params.searchSign.getSearchIdOrNull(),
                    source = params.source.origin,
                    subscriptionId = insertedSubscription.ticketId,
                    priceAlertType = PriceAlertType.TICKET,
                    minPrice = insertedSubscription.price,
                )

                subscriptionTasksRepository.removeTask(task)
                eventBus.post(SubscriptionTaskSucceedEvent(task))
                relay.accept(SubscriptionTaskSucceedEvent(task))
                addedTicketsRelay.accept(insertedSubscription)

                // Required tickets are only maintained when search v3 is enabled; otherwise this
                // step is skipped.
                if (isSearchV3Enabled()) {
                    addRequiredTicket(
                        params.searchSign,
                        params.ticket.signature,
                        RequiredTicketReason.SUBSCRIPTIONS,
                    )
                }
            }

            // The failure is classified by commonSubscriptionsRepository: a generic error fails
            // the task at once, while an out-of-sync error gets one full reload before deciding.
            addResult.onFailure { e ->
                if (!commonSubscriptionsRepository.subscriptionsNotSynchronizedWithServer(e)) {
                    // common error
                    onAddTicketError(e, task, params.source.origin, params.searchSign)
                } else {
                    // subscriptions is not synchronized with server,
                    // need to perform full update but task is consider as done successfully
                    val updateResult: Result<Unit> = try {
                        // Cancellation is handled the same way as for the add call: a timeout
                        // becomes a failure and any other cancellation is rethrown.
                        updateSubscriptions(params.searchSign)
                        Result.success(Unit)
                    } catch (error: TimeoutCancellationException) {
                        Result.failure(error)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Throwable) {
                        Result.failure(error)
                    }

                    // The task counts as subscribed, but unlike the direct path this branch sets
                    // no favorite, records no applied analytics, adds no required ticket and emits
                    // nothing on addedTicketsRelay.
                    updateResult.onSuccess {
                        task.isChecked = true
                        eventBus.post(SubscriptionTaskSucceedEvent(task))
                        subscriptionTasksRepository.removeTask(task)
                        relay.accept(SubscriptionTaskSucceedEvent(task))
                    }
                    // If the reload also fails, the reload error is the one reported, not the
                    // original out-of-sync error.
                    updateResult.onFailure { error ->
                        onAddTicketError(error, task, params.source.origin, params.searchSign)
                    }
                }
            }
        }
    }

    /**
     * Shared failure ending for both add branches; isChecked false means the ticket stays
     * unsubscribed.
     */
    private fun onAddTicketError(
        e: Throwable,
        task: SubscriptionTask,
        source: String,
        searchSign: SearchSign?,
    ) {
        task.isChecked = false
        eventBus.post(SubscriptionTaskFailedEvent(task, e))
        subscriptionTasksRepository.removeTask(task)
        relay.accept(SubscriptionTaskFailedEvent(task, e))

        // If the exception has no message, its toString() is sent so that errorInfo is never null.
        trackSubscriptionFailed(
            searchSign = searchSign?.origin,
            searchId = searchSign.getSearchIdOrNull(),
            source = source,
            priceAlertType = PriceAlertType.TICKET,
            errorInfo = e.message ?: e.toString(),
        )
    }

    /**
     * Fire-and-forget: the Disposable is dropped, so the lookup cannot be cancelled once started.
     */
    @SuppressLint("CheckResult")
    override fun removeTicket(
        searchSign: SearchSign,
        ticketHash: String,
        source: String,
    ) {
        // Scans every stored ticket on the io scheduler and starts a separate removal for each one
        // whose proposalHash matches. Two matches create two tasks; no match creates no task and
        // emits no event.
        Observable
            .fromCallable { getAllTicketsSync() }
            .flatMapIterable { it }
            .filter { it.proposalHash == ticketHash }
            .subscribeOn(Schedulers.io())
            .subscribe { ticket ->
                removeTicket(
                    TicketSubscriptionId(ticket.ticketId),
                    searchSign,
                    TicketSign(ticket.proposal.sign),
                    source,
                )
            }
    }

    @SuppressLint("CheckResult")
    override fun removeTicket(
        ticketId: TicketSubscriptionId,
        searchSign: SearchSign?,
        ticketSign: TicketSign,
        source: String,
    ) {
        // The task id is the subscription id and the object id is the ticket sign, which is the
        // reverse of the add flow where both are the signature.
        val task = subscriptionTasksRepository.createAndAddTask(
            actionType = SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK,
            id = ticketId.id,
            objectId = ticketSign.origin,
            source = source,
        )
        // The started event is emitted synchronously, before any network work is scheduled.
        relay.accept(SubscriptionTaskTicketUnsubscribingStartedEvent(task))

        // The suspend server call is wrapped as a Completable and runs on the io scheduler because
        // of subscribeOn below.
        rxCompletable {
            priceAlertRetrofitDataSource.removeTicketSubscriptionV6(
                token = deviceDataProvider.token,
                ticketId = ticketId.id,
                signature = SignatureDtoMapper.map(deviceDataProvider.token),
            )
        }.onErrorResumeNext { throwable ->
            checkFor404Error(throwable)
        }.doOnComplete {
            // The local row is deleted only after the server call completes or after a 404 is
            // mapped to completion; any other error leaves the row in place.
            subscriptionsDBHandler.removeTicketSubscription(ticketId)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ // perform other operations
                // The favorite flag can only be cleared when a search sign is known.
                searchSign?.let {
                    setTicketFavoriteBySign(
                        it,
                        ticketSign,
                        false,
                    )
                }
                // isChecked false here means the ticket is now unsubscribed, the opposite meaning
                // from the add flow's success.
                task.isChecked = false
                eventBus.post(SubscriptionTaskSucceedEvent(task))
                subscriptionTasksRepository.removeTask(task)
                relay.accept(SubscriptionTaskSucceedEvent(task))

                trackSubscriptionRemoved(
                    source = source,
                    searchSign = searchSign?.origin,
                    searchId = searchSign.getSearchIdOrNull(),
                    subscriptionId = ticketId.id,
                    priceAlertType = PriceAlertType.TICKET,
                )

                // Requires both search v3 and a non-null search sign, because the required-ticket
                // mark is keyed by search.
                if (isSearchV3Enabled() && searchSign != null) {
                    removeRequiredTicket(searchSign, ticketSign, RequiredTicketReason.SUBSCRIPTIONS)
                }
            }, { e ->
                // error removing ticket
                task.isChecked = true
                // isChecked stays true because the subscription still exists on the server and in
                // the database.
                eventBus.post(SubscriptionTaskFailedEvent(task, e))
                subscriptionTasksRepository.removeTask(task)
                relay.accept(SubscriptionTaskFailedEvent(task, e))

                trackSubscriptionFailed(
                    searchSign = searchSign?.origin,
                    searchId = searchSign.getSearchIdOrNull(),
                    source = source,
                    priceAlertType = PriceAlertType.TICKET,
                    errorInfo = e.message ?: e.toString(),
                )
            })
    }

    /**
     * Deferred: the database query runs on each subscription, on whatever scheduler the caller
     * chooses.
     */
    override fun hasTicketSubscription(proposalHash: String): Single<Boolean> {
        return Single
            .fromCallable { subscriptionsDBHandler.hasTicketWithHash(proposalHash) }
    }

    /**
     * Treats an HTTP 404 as a completed removal; any other error is passed on.
     */
    private fun checkFor404Error(throwable: Throwable): Completable {
        // For example, an HttpException with code 404 completes, while code 500 or an IOException
        // is passed on as an error.
        return if (throwable is HttpException && throwable.code() == 404) {
            Completable.complete()
        } else {
            Completable.error(throwable)
        }
    }

    /**
     * Server first, then the local insert built from the server response plus the mapped request
     * model; the returned row is what success tracking and addedTicketsRelay use.
     */
    private suspend fun addTicket(
        params: TicketSubscriptionParams,
    ): TicketSubscriptionDBData {
        val subscriptionCreated = priceAlertRetrofitDataSource.subscribeToTicket(
            params = createSubscribeParams(params),
        )
        return subscriptionsDBHandler.addTicketSubscription(
            subscriptionCreated,
            params.toTicketSubscriptionModel(),
        )
    }

    /**
     * The device token, marker and host are read fresh on every call rather than cached.
     */
    private fun createSubscribeParams(params: TicketSubscriptionParams): TicketSubscribeParamsDto {
        return TicketSubscribeParamsDtoMapper.map(
            token = deviceDataProvider.token,
            marker = deviceDataProvider.marker,
            searchParams = params.searchParams,
            ticket = params.ticket,
            minPriceForDirection = params.searchMinPrice,
            priceAlertSegmentMapper = priceAlertSegmentMapper,
            host = deviceDataProvider.host,
        )
    }

    override fun getTicketsBySearchParams(legacyHash: SearchParamsLegacyHash): List<TicketSubscriptionDBData> {
        // A null result from the database handler becomes an empty list, so callers never get
        // null.
        return subscriptionsDBHandler.getTicketsBySearchParams(legacyHash) ?: listOf()
    }

    /**
     * Fetches every subscription in the current app currency, replaces all stored subscriptions,
     * and then re-marks the tickets of the given search from the same response.
     */
    private suspend fun updateSubscriptions(searchSign: SearchSign) {
        val subscriptions = priceAlertRetrofitDataSource.getSubscriptions(
            token = deviceDataProvider.token,
            host = deviceDataProvider.host,
            currencyCode = appPreferences.currency.value,
        )
        subscriptionsDBHandler.updateAllSubscriptions(subscriptions)
        markSubscribedTickets(
            searchSign = searchSign,
            allSubscriptionsResponse = subscriptions,
        )
    }

    /**
     * Returns null for a null sign and also when getSearchId throws, so analytics calls never fail
     * for lack of a search id.
     */
    private fun SearchSign?.getSearchIdOrNull(): String? =
        this?.let { searchSign ->
            runCatching {
                getSearchId(searchSign)
            }.getOrNull()
        }

    /**
     * Converts the params into the database insert model: the search time is stored as epoch
     * seconds, the minimum price is the overall forAll value as a Long, and the search id may be
     * null.
     */
    private fun TicketSubscriptionParams.toTicketSubscriptionModel(): AddTicketSubscriptionModel {
        return AddTicketSubscriptionModel.Builder()
            .proposal(ticketMapper(this.ticket))
            .proposalId(this.ticket.signature.origin)
            .searchId(this.searchId?.origin)
            .searchSign(this.searchSign.origin)
            .searchParams(
                searchParams.toV1(
                    currency = searchCurrency.code,
                    source = searchSource,
                ),
            )
            .searchTime(this.searchTimestamp.epochSecond)
            .minPrice(searchMinPrice.forAll.toLong())
            .searchResultsUrl(searchResultsUrl)
            .build()
    }
}

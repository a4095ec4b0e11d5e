/*
 * Supplies ticket search info for one stored ticket subscription and refreshes it on update
 * events. Init reads the row, stores the createInitial result in the relay and then listens for
 * events with the same search-params hash. For each such event it re-reads the row and copies the
 * new id, finish time and results URL onto the cached value. Get returns the relay's latest value.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions

import cyvatix.context.flights.general.shared.engine.model.Marker
import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV2
import cyvatix.library.formatter.date.DateUtils
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.ZoneId
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * [TicketSearchInfoDataSource] implementation backed by a stored ticket subscription.
 * Keeps the cached info in sync with update events for the same search params.
 */
class SubscriptionSearchInfoDataSource(
    val userIdentificationPrefs: UserIdentificationPrefs,
    val subscriptionsDBHandler: SubscriptionsDBHandler,
    val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    val deviceDataProvider: DeviceDataProvider,
    val subscriptionId: String,
    val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
) : TicketSearchInfoDataSource {

    /**
     * Holds only the latest value and is filled in init before get can be called.
     */
    val cache: BehaviorRelay<TicketSearchInfo> = BehaviorRelay.create()

    init {
        // Construction throws IllegalArgumentException if no subscription exists for
        // subscriptionId.
        val subscription = requireNotNull(subscriptionsDBHandler.getTicket(subscriptionId))
        val initial = createInitial(subscription)
        cache.accept(initial)
        subscriptionsUpdateRepository.updateEventsObservable
            .filter { it.searchParams.hashString == subscription.searchParams.hashString }
            .flatMapSingle { Single.fromCallable { subscriptionsDBHandler.getTicket(subscriptionId) } }
            .map { selectedSubscription ->
                val current = requireNotNull(cache.value)
                // Only id, finish time and results URL are replaced; params, marker, market, host,
                // sign and source keep the values from createInitial.
                current.copy(
                    id = selectedSubscription.searchId.let(::SearchId),
                    finishTimestamp = selectedSubscription.finishTimestampOrNull()?.atZone(ZoneId.systemDefault()),
                    resultsUrl = selectedSubscription.searchResultsUrl,
                )
            }
            .doOnNext(cache::accept)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun get(): TicketSearchInfo = requireNotNull(cache.value)

    /**
     * Combines the stored row with the current user marker, region code and device host; a null
     * search sign becomes an empty one.
     */
    fun createInitial(subscription: TicketSubscriptionDBData): TicketSearchInfo {
        return TicketSearchInfo(
            params = subscription.searchParams.toV2(),
            id = SearchId(subscription.searchId),
            finishTimestamp = subscription.finishTimestampOrNull()?.atZone(ZoneId.systemDefault()),
            marker = Marker(userIdentificationPrefs.marker),
            market = Market(getUserRegionOrDefault().code),
            host = deviceDataProvider.host,
            sign = SearchSign(subscription.searchSign.orEmpty()),
            source = subscription.searchParams.source,
            resultsUrl = subscription.searchResultsUrl
        )
    }

    // A zero search time means the search has not finished yet
    fun TicketSubscriptionDBData.finishTimestampOrNull() = searchTime
        .takeIf { it.toLong() != 0L }
        ?.let { DateUtils.fromTime(it.toLong()) }
}

/*
 * Starts a refresh search for the current ticket's subscription when its data is stale, and
 * exposes the repository's update events and searching flag. updateSubscription checks
 * shouldUpdateDirectionData first, then converts the current search params to the v1 format before
 * starting the search.
 */
package cyvatix.context.flights.ticket.feature.details.features.subscribe

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.SubscriptionTicketDataSourceImpl
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import io.reactivex.Observable
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository

class SubscriptionTicketUpdateInteractor(
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val subscriptionTicketDataSource: TicketDataSource,
    private val getTicketSearchInfo: GetSearchInfoUseCase
) {

    fun updateSubscription() {
        if (!shouldUpdateDirectionData()) return

        val searchParams = getTicketSearchInfo().params.toV1()
        subscriptionsUpdateRepository.startSearch(searchParams)
    }

    fun observeSubscriptionUpdate(): Observable<Unit> =
        subscriptionsUpdateRepository.updateEventsObservable.map { Unit }

    fun isTicketUpdating(): Boolean {
        return subscriptionsUpdateRepository.isSearching
    }

    fun shouldUpdateDirectionData(): Boolean {
        // The data source is cast to SubscriptionTicketDataSourceImpl, so any other
        // TicketDataSource implementation throws ClassCastException here.
        val ticketSubscription =
            (subscriptionTicketDataSource as SubscriptionTicketDataSourceImpl).ticketSubscription
        // A refresh is needed only when the subscription is not actual, no search is already
        // running, and the ticket has not disappeared from results.
        return !ticketSubscription.isActual &&
                !isTicketUpdating() &&
                !ticketSubscription.isDisappearedFromResults
    }
}

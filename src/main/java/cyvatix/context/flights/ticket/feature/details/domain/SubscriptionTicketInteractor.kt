/*
 * Gives the ticket details screen the subscription record behind the current ticket, and a way to
 * reload that ticket. The subscription is read through the injected data source, so the actual and
 * disappeared flags reflect that record on each access. The ticket change is wrapped in a
 * Completable, which keeps the work deferred.
 */
package cyvatix.context.flights.ticket.feature.details.domain

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ChangeCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.SubscriptionTicketDataSourceImpl
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import io.reactivex.Completable
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData

internal class SubscriptionTicketInteractor(
    private val ticketDataSource: TicketDataSource,
    private val changeTicket: ChangeCurrentTicketUseCase,
) {

    /**
     * The data source must be a SubscriptionTicketDataSourceImpl, or this cast throws
     * ClassCastException on every read, including reads of the two flags below.
     */
    val ticketSubscription: TicketSubscriptionDBData
        get() = (ticketDataSource as SubscriptionTicketDataSourceImpl).ticketSubscription

    val isTicketActual: Boolean
        get() = ticketSubscription.isActual

    val isTicketDisappearedFromResults: Boolean
        get() = ticketSubscription.isDisappearedFromResults

    /**
     * The change runs only when the Completable is subscribed, and an exception it throws is
     * delivered as the Completable's error.
     */
    fun updateTicketData(ticketSing: TicketSign): Completable =
        Completable.fromAction { changeTicket(ticketSing.origin) }
}

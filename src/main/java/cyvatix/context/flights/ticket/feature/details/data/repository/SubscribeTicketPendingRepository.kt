/*
 * Keeps a thread-safe one-shot flag: set raises or lowers it, and getAndToggle returns the current
 * value while clearing it.
 */
package cyvatix.context.flights.ticket.feature.details.data.repository

import java.util.concurrent.atomic.AtomicBoolean

class SubscribeTicketPendingRepository {
    private var isPendingSubscribeToTicket: AtomicBoolean = AtomicBoolean(false)

    fun set(isPendingSubscribe: Boolean) = isPendingSubscribeToTicket.set(isPendingSubscribe)

    fun getAndToggle(): Boolean =
        isPendingSubscribeToTicket.getAndSet(false)
}

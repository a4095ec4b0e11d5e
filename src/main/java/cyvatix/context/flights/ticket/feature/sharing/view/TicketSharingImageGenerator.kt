/*
 * Declares a single-method contract that turns a ticket, the search parameters and time it came
 * from, and a chosen image type into encoded image bytes for sharing. As a fun interface, a lambda
 * can implement it.
 */
package cyvatix.context.flights.ticket.feature.sharing.view

import android.content.Context

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchParams

import java.time.Duration
import java.time.Instant

/**
 * Generates the image bytes of a ticket for sharing.
 */
fun interface TicketSharingImageGenerator {
    @Suppress("LongParameterList")
    suspend operator fun invoke(
        type: TicketSharingImageType,
        ticket: Ticket,
        searchParams: SearchParams,
        searchTimestamp: Instant,
        context: Context,
        logoRequestTimeout: Duration
    ): ByteArray
}

/*
 * Hands out the ticket screenshot tooltip flag as an AtomicBoolean, which callers can read or set
 * directly.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.repository

import java.util.concurrent.atomic.AtomicBoolean

interface IsShowScreenshotTooltipRepository {

    fun isTicketScreenshotTooltipShown(): AtomicBoolean
}

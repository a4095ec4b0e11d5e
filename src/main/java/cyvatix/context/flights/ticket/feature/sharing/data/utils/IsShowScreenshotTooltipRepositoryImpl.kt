/*
 * Holds one in-memory flag, starting false, for whether the ticket screenshot tooltip has been
 * shown.
 */
package cyvatix.context.flights.ticket.feature.sharing.data.utils

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.IsShowScreenshotTooltipRepository
import java.util.concurrent.atomic.AtomicBoolean

class IsShowScreenshotTooltipRepositoryImpl : IsShowScreenshotTooltipRepository {

    private val isTicketScreenshotTooltipShown: AtomicBoolean = AtomicBoolean(false)

    /**
     * Returns the same mutable AtomicBoolean on every call, so callers read and update it in
     * place.
     */
    override fun isTicketScreenshotTooltipShown(): AtomicBoolean = isTicketScreenshotTooltipShown
}

package cyvatix.context.flights.general.shared.starter.domain.usecase.start

import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ReopenResultsUseCase

/**
 * This use case does the following steps:
 * 1. start new search copying previous search data directly from repositories. The new search will start over from assisted search.
 * 2. move previous search results params and required tickets to new search
 * 3. cancel previous search and recycle it.
 * 4. Put new search sign to [ReopenResultsRepository].
 */
public class RestartForegroundSearchAndReopenResultsSilentlyUseCase(
    private val restartResultsSearch: RestartForegroundSearchUseCase,
    private val reopenResults: ReopenResultsUseCase,
    private val getRequiredTickets: GetRequiredTicketsOrNullUseCase,
) {

    public operator fun invoke(
        oldSearchSign: SearchSign,
        newSearchSource: SearchSource? = null,
    ) {
        // Only the ticket whose screen is currently open is carried over, so the restarted search
        // reopens that same ticket.
        val ticketsToOpen = getRequiredTickets(oldSearchSign)
            ?.find { it.reason == RequiredTicketReason.SCREEN_OPENED }
        // The old search is cancelled and recycled inside this call, so required tickets must be
        // read before it.
        val newSearchSign = restartResultsSearch(oldSearchSign, ticketsToOpen?.sign, newSearchSource)

        // Null means the old search was terminated or had no owner; nothing is published then, and
        // observers keep the old sign.
        if (newSearchSign != null) {
            reopenResults(oldSearchSign, newSearchSign)
        }
    }
}

package ru.cyvatix.subscriptions.domain

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.subscriptions.shared.common.domain.results.SetTicketFavoriteBySignUseCase

class MarkTicketFavoriteUseCase(
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val setTicketFavoriteBySign: SetTicketFavoriteBySignUseCase
) {

    /**
     * Marks a ticket as favorite within the current foreground search owned by EXPLORE; it never
     * unmarks.
     */
    operator fun invoke(ticketSign: String) {
        // The search sign is read on every call, so the ticket is matched against whichever
        // EXPLORE search is in the foreground at that moment.
        // Without an EXPLORE search in the foreground there is no ticket to mark.
        val searchSign = getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE) ?: return
        setTicketFavoriteBySign(
            searchSign = searchSign,
            ticketSign = TicketSign(ticketSign),
            isFavorite = true
        )
    }
}

/*
 * Picks how a ticket is shared. It returns nothing when sharing is turned off, an image when
 * ShouldShareTicketByImageUseCase accepts the ticket's itinerary and source, and a URL otherwise.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingOption
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

class GetTicketSharingOptionUseCase(
    private val isTicketSharingEnabled: IsTicketSharingEnabledUseCase,
    private val shouldShareTicketByImage: ShouldShareTicketByImageUseCase
) {

    operator fun invoke(
        ticket: Ticket,
        source: TicketSharingSource
    ): TicketSharingOption? {
        return when {
            // The enabled check comes first, so a null result always means sharing is off and the
            // image rule is not evaluated.
            !isTicketSharingEnabled() -> null
            shouldShareTicketByImage(ticket.itinerary, source) -> TicketSharingOption.Image
            else -> TicketSharingOption.Url
        }
    }
}

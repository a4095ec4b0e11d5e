/*
 * Builds the top-productivity entries for the sharing event from the main offer and, if present,
 * the second offer.
 */
package cyvatix.context.flights.ticket.feature.details.statistics.internal

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.flights.search.statistics.model.TopProductivity

class GenerateTopProductivitiesUseCase {
    /**
     * The main entry always comes first; a null secondOffer is dropped by listOfNotNull, so the
     * result has one or two items.
     */
    operator fun invoke(mainOffer: TicketOffer, secondOffer: TicketOffer?): List<TopProductivity> {
        return listOfNotNull(
            topProductivity(mainOffer, main = true),
            secondOffer?.let { topProductivity(it, main = false) }
        )
    }

    /**
     * Copies the offer's gate id and weight unchanged and records whether it is the main offer.
     */
    fun topProductivity(offer: TicketOffer, main: Boolean) = TopProductivity(
        gate = offer.gateInfo.id,
        weight = offer.weight,
        main = main
    )
}

package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Ticket

/**
 * Ticket's rating should not be lower than target ticket's rating
 */
internal class FilterByRatingUseCase {

    /**
     * A candidate with the same rating as the target passes.
     */
    operator fun invoke(target: Ticket, candidate: Ticket): Boolean = candidate.rating >= target.rating
}

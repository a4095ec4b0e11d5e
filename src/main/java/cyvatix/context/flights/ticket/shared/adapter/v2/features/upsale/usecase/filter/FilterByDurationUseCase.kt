package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Ticket

/**
 * Ticket's duration should be less then target ticket duration
 */
internal class FilterByDurationUseCase {

    /**
     * The comparison is strict, so a ticket of equal duration is rejected.
     */
    operator fun invoke(target: Ticket, candidate: Ticket): Boolean = candidate.duration < target.duration
}

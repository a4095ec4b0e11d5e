/*
 * Decides whether a ticket opened from a given source can show the directions schedule: the source
 * must be one of three schedule-related kinds and must not be ResultsDirectScheduleException.
 */
package cyvatix.context.flights.ticket.shared.adapter

import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource

class CheckIfDirectsScheduleAvailableUseCase {

    operator fun invoke(source: TicketOpenSource): Boolean {
        return isDirectionScheduleSuitableSource(source) &&
            source !is TicketOpenSource.ResultsDirectScheduleException
    }

    fun isDirectionScheduleSuitableSource(source: TicketOpenSource) =
        source is TicketOpenSource.ResultsDirectSchedule ||
            source is TicketOpenSource.DirectionTickets ||
            source is TicketOpenSource.DirectionSchedule
}

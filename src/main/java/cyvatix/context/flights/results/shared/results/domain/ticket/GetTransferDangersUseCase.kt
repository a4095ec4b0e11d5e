/*
 * Turns a transfer's tags into its list of dangers, in a fixed order set by the statements rather
 * than by the tags. Each danger appears at most once, and tags matching none of the four give an
 * empty list.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment.Layover.Transfer
import cyvatix.library.util.addNotNull

fun getTransferDangers(tags: List<TransferTag>): List<Transfer.Danger> = buildList {
    addNotNull(Transfer.Danger.VisaRequired.takeIf { tags.contains(TransferTag.VisaRequired) })
    addNotNull(Transfer.Danger.Sightseeing.takeIf { tags.contains(TransferTag.Sightseeing) })
    addNotNull(Transfer.Danger.AirportChange.takeIf { tags.contains(TransferTag.AirportChange) })
    addNotNull(Transfer.Danger.Overnight.takeIf { tags.contains(TransferTag.Overnight) })
}

/*
 * Records what changed inside one ticket: new proposal ids, flights that were added or changed,
 * and new tags. Each part is nullable, so a ticket diff can carry only some of them.
 */
package cyvatix.context.flights.general.shared.engine.model.result.diff

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId

class TicketDiff(
    val proposalsDiff: CollectionDiff<ProposalId>?,
    val flightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>?,
    val tagsDiff: CollectionDiff<TicketTag>?
) : Diff

/*
 * Merges a source ticket into a destination ticket in place, optionally reporting the change.
 * merge copies transfer tags segment by segment, appends source proposals with unseen ids, and
 * merges ticket tags. It also picks this ticket's entries from the flight diff given to the
 * constructor, which every merge call shares.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTransfer.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.diff.MutableCollectionDiff
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.diff.MutableTypedCollectionDiff
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.result.diff.FlightDiff
import cyvatix.context.flights.general.shared.engine.model.result.diff.TicketDiff
import cyvatix.context.flights.general.shared.engine.model.result.diff.TypedCollectionDiff
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId

internal class TicketMerger(
    val allFlightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>?
) : Merger<Ticket, TicketDiff> {

    override fun merge(
        destination: Ticket,
        source: Ticket,
        calculateDiff: Boolean
    ): TicketDiff? {
        var diff: TicketDiff? = null

        destination.mutate {
            // Captured here because inside source.mutate the unqualified proposals and tags
            // resolve to the source ticket.
            val destinationProposals = proposals.all
            val destinationTags = tags

            mergeSegmentsWith(source)

            source.mutate {
                var proposalsDiff: MutableCollectionDiff<ProposalId>? = null

                proposals.all.forEach { proposal ->
                    val proposalExist = destinationProposals.any { it.id == proposal.id }
                    // Proposals match by id only, so a source proposal whose id already exists is
                    // skipped.
                    if (!proposalExist) {
                        if (calculateDiff) {
                            proposalsDiff = proposalsDiff ?: MutableCollectionDiff()
                            proposalsDiff?.add(proposal.id)
                        }
                        destinationProposals.add(proposal)
                    }
                }

                val flightsDiff = if (calculateDiff) {
                    // Stays null when no flight diff was supplied or when none of its signatures
                    // belong to this ticket.
                    allFlightsDiff?.let { extractFlightsDiff(it) }
                } else null

                val tagsDiff = destinationTags.mergeWith(source.tags, calculateDiff)

                // Tag changes alone return null; tagsDiff is only carried along when proposals or
                // flights changed.
                if (proposalsDiff != null || flightsDiff != null) {
                    diff = TicketDiff(proposalsDiff, flightsDiff, tagsDiff)
                }
            }
        }

        return diff
    }

    /**
     * Folds over every flight of every segment, copying the entry for each flight's signature. For
     * flights A, B, C and an allFlightsDiff holding B and D, the result holds only B. With no
     * match the result is null.
     */
    fun Ticket.extractFlightsDiff(
        allFlightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>
    ): TypedCollectionDiff<FlightSign, FlightDiff>? {
        return segments.fold(null as MutableTypedCollectionDiff<FlightSign, FlightDiff>?) { flightsDiff, segment ->

            segment.flights.fold(flightsDiff) { innerFlightsDiff, flight ->

                if (allFlightsDiff.containsKey(flight.signature)) {
                    (innerFlightsDiff ?: MutableTypedCollectionDiff()).apply {
                        put(flight.signature, allFlightsDiff.getValue(flight.signature))
                    }
                } else {
                    innerFlightsDiff
                }
            }
        }
    }

    /**
     * Segments pair by index, so source needs at least as many segments as the destination or the
     * lookup throws IndexOutOfBoundsException.
     */
    fun MutableTicket.mergeSegmentsWith(source: Ticket) {
        segments.forEachIndexed { segmentIndex, segment ->
            val sourceSegment = source.segments[segmentIndex]
            segment.mergeTransfersWith(sourceSegment)
        }
    }

    /**
     * Transfers pair by index the same way; only tags are merged and no diff is kept.
     */
    fun TicketSegment.mergeTransfersWith(source: TicketSegment) {
        transfers.forEachIndexed { transferIndex, transfer ->
            val sourceTransfer = source.transfers[transferIndex]
            transfer.mutate {
                tags.mergeWith(sourceTransfer.tags)
            }
        }
    }
}

/*
 * Defines the engine's editable ticket, whose popularity, rating and score can be reassigned,
 * whose tag and badge lists change in place and whose proposals are held as MutableProposal
 * values, plus an extension that casts a Ticket to this type for editing.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.FilterType
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.ChunkId
import cyvatix.context.flights.general.shared.engine.modelids.Hashsum
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

internal data class MutableTicket(
    override val signature: TicketSign,
    override val segments: List<TicketSegment>,
    override val proposals: MutableProposals,
    override val hashsum: Hashsum,
    override var popularity: Double,
    override var rating: Double,
    override var score: Double,
    override val tags: MutableList<TicketTag>,
    override val badges: MutableList<Badge>,
    val filteredBy: List<FilterType>,
    override val chunkId: ChunkId
) : Ticket() {

    /**
     * The cast throws ClassCastException if the Ticket was not built as MutableTicket.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        inline fun <R> Ticket.mutate(mutator: MutableTicket.() -> R): R {
            return mutator(this as MutableTicket) // it's really MutableTicket for sure
        }
    }

    data class MutableProposals(
        override val all: MutableList<MutableProposal>,
        override var baggage: MutableProposal? = null
    ) : Ticket.Proposals {

        /**
         * main is declared outside the constructor, so it is left out of equals, hashCode,
         * toString and copy; a copy starts with main unset, and reading it before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        override lateinit var main: MutableProposal
    }
}

/*
 * Defines the engine's proposal record and two extensions that turn a Proposal reference back into
 * it, both relying on the receiver having been built as MutableProposal, or the cast throws
 * ClassCastException.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.BankCard
import cyvatix.context.flights.general.shared.engine.model.Cashback
import cyvatix.context.flights.general.shared.engine.model.FlightTerm
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.ads.AdLabel
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId
import cyvatix.shared.price.Price

/**
 * Data class whose fields are all val (badges is a mutable list changed in place); fromMainAirline is not part
 * of Proposal and is reachable only after casting.
 */
data class MutableProposal(
    override val id: ProposalId,
    override val gateId: GateId,
    override val originPrice: Price,
    override val pricePerPerson: Price,
    override val unifiedPrice: Price,
    override val cashback: Cashback?,
    override val flightTerms: Map<FlightSign, FlightTerm>,
    override val transferTerms: List<List<TransferTerm>>,
    override val weight: Double,
    val fromMainAirline: Boolean,
    override val badges: MutableList<Badge>,
    override val tags: List<ProposalTag>,
    override val bankCards: List<BankCard>?,
    override val adLabel: AdLabel?
) : Proposal() {

    /**
     * Since every property is val, changes go through the badges list or copy(); copy() is
     * shallow, so a copy shares the same badges list and an edit through either is seen by both.
     */
    companion object {
        /**
         * The block form is inlined at the call site and returns the block's result, so one call
         * can both edit and compute a value.
         */
        @Suppress("UNCHECKED_CAST")
        inline fun <R> Proposal.mutate(mutator: MutableProposal.() -> R): R {
            return mutator(this as MutableProposal) // it's really MutableProposal for sure
        }

        /**
         * The plain form returns the cast receiver itself for callers that keep the reference, for
         * example to read fromMainAirline.
         */
        @Suppress("UNCHECKED_CAST")
        fun Proposal.mutate(): MutableProposal {
            return this as MutableProposal // it's really MutableProposal for sure
        }
    }
}

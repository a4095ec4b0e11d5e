/*
 * Abstract model of a fare proposal. Subclasses supply the prices, tags, gate, badges, weight,
 * terms and cards. The base class derives the seat count, the baggage and handbag minimums, and
 * the order id from that instance through extension functions in the internal modeldelegate
 * package. Each derived value is computed only on its first read and then kept.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.calculateAvailableSeatsCount
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.calculateHasBaggage
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.calculateMinBaggage
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.calculateMinHandbags
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.createOrderId
import cyvatix.context.flights.general.shared.engine.model.ads.AdLabel
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId
import cyvatix.shared.price.Price

abstract class Proposal {
    abstract val tags: List<ProposalTag>
    abstract val id: ProposalId
    abstract val gateId: GateId
    abstract val pricePerPerson: Price
    abstract val unifiedPrice: Price
    abstract val originPrice: Price
    abstract val cashback: Cashback?
    abstract val adLabel: AdLabel?
    abstract val badges: List<Badge>
    abstract val weight: Double
    /**
     * A nested list, so transfer terms arrive grouped in inner lists rather than flat.
     */
    abstract val transferTerms: List<List<TransferTerm>>
    abstract val flightTerms: Map<FlightSign, FlightTerm>
    /**
     * Nullable, so a null value is distinct from an empty list of cards.
     */
    abstract val bankCards: List<BankCard>?
    val availableSeatsCount: Int? by lazy { calculateAvailableSeatsCount() }
    /**
     * Kotlin's default lazy is synchronized and runs once, so later changes in the values a
     * subclass returns are not picked up.
     */
    val minBaggage: Baggage by lazy { calculateMinBaggage() }
    val hasBaggage: Boolean by lazy { calculateHasBaggage() }
    val minHandbags: Baggage by lazy { calculateMinHandbags() }
    /**
     * The order id is created once per instance, so repeated reads return the same OrderId.
     */
    val orderId: OrderId by lazy { createOrderId() }
}

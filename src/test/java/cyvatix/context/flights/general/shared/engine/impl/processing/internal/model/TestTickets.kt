package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.TechnicalStop
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.tags.FlightTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.ChunkId
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.Hashsum
import cyvatix.context.flights.general.shared.engine.modelids.ProposalId
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.shared.places.Airport
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import java.time.ZonedDateTime

/**
 * Every price field gets the same value in Currency.UNIFIED, so any price a rule reads equals
 * price; weight defaults to 1.
 */
internal fun testProposal(id: String, price: Double, weight: Double = 1.0, gate: String = "g") = MutableProposal(
    id = ProposalId(id), gateId = GateId(gate),
    originPrice = Price(price, Currency.UNIFIED), pricePerPerson = Price(price, Currency.UNIFIED),
    unifiedPrice = Price(price, Currency.UNIFIED), cashback = null, flightTerms = emptyMap(),
    transferTerms = emptyList(), weight = weight, fromMainAirline = false, badges = mutableListOf(),
    tags = emptyList(), bankCards = null, adLabel = null,
)

/** Only the times are read by the rules under test. */
private class TestFlight(
    override val departureDateTime: ZonedDateTime,
    override val arrivalDateTime: ZonedDateTime,
) : Flight(FlightSign("$departureDateTime")) {
    // Reading any of these fails the test at once, which exposes a rule that uses more than the
    // times.
    override val origin: Airport get() = error("unused")
    override val destination: Airport get() = error("unused")
    override val number: FlightNumber get() = error("unused")
    override val carrier: Carrier get() = error("unused")
    override val equipment: Equipment get() = error("unused")
    override val tags: List<FlightTag> = emptyList()
    override val technicalStops: List<TechnicalStop> = emptyList()
}

/** One segment of back-to-back legs lasting [legHours]; the first proposal is the main one. */
internal fun testTicket(
    sign: String,
    vararg proposals: MutableProposal,
    legHours: List<Long> = listOf(2),
    tags: List<TicketTag> = emptyList(),
): MutableTicket {
    // A fixed start keeps durations and orderings reproducible from run to run.
    var start = ZonedDateTime.parse("2025-05-01T08:00Z")
    // Each leg departs when the previous one arrives: legHours 2, 3 departs 08:00, lands 10:00,
    // then lands 13:00.
    val flights = legHours.map { hours -> TestFlight(start, start.plusHours(hours)).also { start = it.arrivalDateTime } }
    // The first proposal becomes main, so at least one proposal is required; with none, first()
    // throws.
    return MutableTicket(
        TicketSign(sign), listOf(TicketSegment(flights, emptyList(), emptyList())),
        MutableTicket.MutableProposals(proposals.toMutableList()).apply { main = proposals.first() },
        Hashsum(sign), 0.0, 0.0, 0.0, tags.toMutableList(), mutableListOf(), emptyList(), ChunkId("c"),
    )
}

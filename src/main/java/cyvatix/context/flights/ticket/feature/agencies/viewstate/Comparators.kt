/*
 * Orders the gates of a list of ticket offers for display. sortedGates collects each distinct gate
 * and sorts the gates with priceComparator. It then moves agencies whose cheapest offer equals the
 * lowest unified price to the front, and lets insertAirlines place the airlines either first or
 * right after the top agency. priceComparator compares gates by the unified price of the first
 * offer found for each gate. On a tie it falls back to weight and then included baggage. Each gate
 * compared must have an offer in the list, or the comparator throws.
 */
package cyvatix.context.flights.ticket.feature.agencies.viewstate

import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer

fun List<TicketOffer>.sortedGates(): List<GateInfo> {
    // Guards the reduce below, which throws on an empty list.
    if (isEmpty()) return emptyList()

    val onlyAgencies = mutableListOf<GateInfo>()
    val notSoldOutAgencies = mutableListOf<GateInfo>()
    val notSoldOutAirlines = mutableListOf<GateInfo>()
    val notSoldOutGates = map { it.gateInfo }.distinct().toMutableList()
    notSoldOutGates.sortWith(priceComparator())

    notSoldOutGates.forEach { gate ->
        if (gate.isAirline == true) {
            notSoldOutAirlines.add(gate)
        } else {
            notSoldOutAgencies.add(gate)
        }
    }

    // Lowest unified price across every offer of every gate.
    val minUnifiedPrice = map { it.unifiedPrice }
        .reduce { min, current -> if (min > current) current else min }

    // An agency joins onlyAgencies only when its cheapest offer equals that minimum; e.g. offers
    // A=100, A=150, B=120 give minimum 100, so only A qualifies.
    notSoldOutAgencies.forEach { gate ->
        val cheapestOffer = filter { offer -> offer.gateInfo.id == gate.id }
            .sortedBy { it.unifiedPrice }
            .first()
        if (cheapestOffer.unifiedPrice == minUnifiedPrice) {
            onlyAgencies.add(gate)
        }
    }

    onlyAgencies.sortWith(priceComparator())

    notSoldOutAgencies.removeAll(onlyAgencies)

    // Removal keeps relative order, so the result is the minimum-price agencies first, then the
    // rest, each group in comparator order.
    notSoldOutAgencies.addAll(0, onlyAgencies)

    return notSoldOutAgencies.also { sortedAgencies ->
        if (notSoldOutAirlines.isNotEmpty()) {
            insertAirlines(
                allOffers = this,
                agencies = sortedAgencies,
                airlines = notSoldOutAirlines
            )
        }
    }
}

fun List<TicketOffer>.priceComparator(): Comparator<GateInfo> {
    return Comparator { agency1, agency2 ->
        val gateOffer1 = firstOrNull { it.gateInfo.id == agency1.id }
        val gateOffer2 = firstOrNull { it.gateInfo.id == agency2.id }
        if (gateOffer1 == null || gateOffer2 == null) {
            throw RuntimeException("Offer is null")
        }

        val priceComparisonResult = gateOffer1.unifiedPrice
            .minus(gateOffer2.unifiedPrice)
            .forAll
            .toInt()

        if (priceComparisonResult == 0) {
            compareSamePriceGates(gateOffer1, gateOffer2)
        } else {
            priceComparisonResult
        }
    }
}

fun compareSamePriceGates(lhsOffer: TicketOffer, rhsOffer: TicketOffer): Int {
    with(lhsOffer) {
        // Higher weight goes first
        val weightComparisonResult =
            weight.compareTo(rhsOffer.weight) * -1
        return if (weightComparisonResult == 0) {
            compareBaggage(lhsOffer, rhsOffer)
        } else {
            weightComparisonResult
        }
    }
}

fun compareBaggage(lhsOffer: TicketOffer, rhsOffer: TicketOffer): Int {
    return when {
        lhsOffer.baggage is TicketBaggage.Included && rhsOffer.baggage !is TicketBaggage.Included -> {
            -1
        }

        rhsOffer.baggage is TicketBaggage.Included && lhsOffer.baggage !is TicketBaggage.Included -> {
            1
        }

        else -> {
            0
        }
    }
}

fun insertAirlines(
    allOffers: List<TicketOffer>,
    agencies: MutableList<GateInfo>,
    airlines: List<GateInfo>
) {
    val needEmptySpaceBeforeAirlines = !needToPutAirlineOnTheFirstPlace(allOffers, agencies, airlines)
    // Index 1 keeps the top agency above the airlines; e.g. agencies [A 100, B 120] with airline X
    // 110 give [A, X, B], while X 90 gives [X, A, B].
    agencies.addAll(if (agencies.isNotEmpty() && needEmptySpaceBeforeAirlines) 1 else 0, airlines)
}

fun needToPutAirlineOnTheFirstPlace(
    allOffers: List<TicketOffer>,
    agencies: List<GateInfo>,
    airlines: List<GateInfo>
): Boolean {
    val sortedCriteriaList = mutableListOf<GateInfo>()

    if (agencies.isEmpty()) {
        return true
    } else {
        sortedCriteriaList.add(agencies.first())
    }
    sortedCriteriaList.add(airlines.first())

    val firstGateOffer = allOffers.firstOrNull { offer ->
        offer.gateInfo.id == agencies.first().id
    }
    val firstAirlineOffer = allOffers.firstOrNull { offer ->
        offer.gateInfo.id == airlines.first().id
    }

    if (firstGateOffer == null || firstAirlineOffer == null) {
        throw RuntimeException("firstGateOffer or firstAirlineOffer is null")
    }

    val agencyPrice = firstGateOffer.unifiedPrice
    val airlinePrice = firstAirlineOffer.unifiedPrice

    // Only an exact price tie falls through to the tie-breakers below.
    when {
        agencyPrice > airlinePrice -> {
            return true
        }

        agencyPrice < airlinePrice -> {
            return false
        }
    }

    sortedCriteriaList.sortWith(allOffers.priceComparator())

    // If the comparator returns 0, the stable sort keeps the agency first, so the airline leads
    // only on higher weight or on included baggage.
    return sortedCriteriaList.indexOf(airlines.first()) == 0
}

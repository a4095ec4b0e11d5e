/*
 * Helpers that read and order a Proposal's flights and per-gate offers. The ordering path starts
 * in sortOffers, which rebuilds pureOffers in the gate order from sortedAgencyCodes. That method
 * sorts gates by price with priceComparator, splits them into airlines and agencies, and moves
 * agencies matching the lowest price to the front via bestPriceAgenciesComparator. insertAirlines
 * then puts the airline block at index 0 or 1. Gate data is always looked up through getGate,
 * which falls back to an empty GateData when no id matches.
 */
package ru.cyvatix.core.utils

import android.text.TextUtils
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.BaggageInfo
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.FlightMeta
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

val Proposal.firstFlight: Flight
    get() = segments.first().flights.first()

val Proposal.lastFlight: Flight
    get() = segments.last().flights.last()

/**
 * Only the first flight seen for each carrierIata is kept, in flight order.
 */
fun Proposal.extractFlightMetas(): List<FlightMeta> =
    allFlights
        .map { it.toFlightMeta() }
        .distinctBy { it.carrierIata }

fun Proposal.sortOffers(gatesInfo: Map<String, GateData>) {
    // The order comes from sortedAgencyCodes; each code is paired with its pureOffers entry, and
    // the linked map keeps that insertion order.
    val pairs = sortedAgencyCodes(gatesInfo).map { it to pureOffers[it] }.toTypedArray()

    pureOffers = linkedMapOf(*pairs)
}

/**
 * Returns the gate codes in display order: lowest-priced agencies first, then airlines at index 0
 * or 1, then the remaining agencies in price order. Each gate is ranked by the unifiedPrice of the
 * first offer in its map.
 */
fun Proposal.sortedAgencyCodes(gatesInfo: Map<String, GateData>): List<String> {
    val pureOffers = pureOffers
    if (pureOffers.isNullOrEmpty()) return emptyList()

    val agencyCodes = ArrayList<String>()
    val bestPriceGates = ArrayList<String>()
    val agencies = ArrayList<String>()
    val airlines = ArrayList<String>()

    // Ordering all gates by price
    bestPriceGates.addAll(offers.keys)
    bestPriceGates.sortWith(priceComparator(gatesInfo))

    // Gathering airlines and not airlines
    for (code in bestPriceGates) {
        val gateData = getGate(gatesInfo, code)
        if (gateData.isAirline) {
            airlines.add(code)
        } else {
            agencies.add(code)
        }
    }
    // The reference price is taken from the cheapest gate overall, which may be an airline, so no
    // agency may match it.
    val bestPrice = offers[bestPriceGates.first()]?.values?.first()?.unifiedPrice
    for (agencyCode in agencies) {
        val offer = offers[agencyCode]?.values?.firstOrNull()
        if (offer?.unifiedPrice == bestPrice) {
            agencyCodes.add(agencyCode)
        }
    }
    agencyCodes.sortWith(bestPriceAgenciesComparator(gatesInfo))

    // Removing best price agencies from non Airlines list
    agencies.removeAll(agencyCodes)

    // Inserting best price agencies at the top of the list
    agencies.addAll(0, agencyCodes)

    // Inserting airline offers, depending on its condition, at the top or second position of the list
    if (airlines.isNotEmpty()) insertAirlines(offers, gatesInfo, agencies, airlines)
    return agencies
}

/**
 * Gates whose raiseProductivityAirlines contains this proposal's airline string sort ahead of
 * gates whose list does not. Within either group, the order is by price, then by
 * compareSamePriceGates. Throws if either gate has no offer.
 */
fun Proposal.bestPriceAgenciesComparator(
    gates: Map<String, GateData>
): Comparator<String> {
    val airlineString = createAirlineString()
    return Comparator { lhsCode, rhsCode ->
        val lhsOffer = offers[lhsCode]?.values?.firstOrNull()
        val rhsOffer = offers[rhsCode]?.values?.firstOrNull()
        if (lhsOffer == null || rhsOffer == null) throw RuntimeException("Offer is null")
        val left = getGate(gates, lhsCode)
        val right = getGate(gates, rhsCode)
        val leftRaiseProductivity = left.raiseProductivityAirlines?.contains(airlineString) == true
        val rightRaiseProductivity = right.raiseProductivityAirlines?.contains(airlineString) == true

        if (leftRaiseProductivity && !rightRaiseProductivity) {
            -1
        } else if (leftRaiseProductivity || !rightRaiseProductivity) {
            // A negative difference means the left offer is cheaper and sorts first; for example,
            // 1200 minus 1500 gives -300.
            val price = (lhsOffer.unifiedPrice - rhsOffer.unifiedPrice).toInt()
            if (price == 0) {
                compareSamePriceGates(left, lhsOffer, right, rhsOffer)
            } else {
                price
            }
        } else 1
    }
}

private fun Proposal.priceComparator(
    gates: Map<String, GateData>
): Comparator<String> {
    return Comparator<String> { lhsCode, rhsCode ->
        val lhsOffer = offers[lhsCode]?.values?.firstOrNull()
        val rhsOffer = offers[rhsCode]?.values?.firstOrNull()
        if (lhsOffer == null || rhsOffer == null) throw RuntimeException("Offer is null")
        val left = getGate(gates, lhsCode)
        val right = getGate(gates, rhsCode)
        val price = (lhsOffer.unifiedPrice - rhsOffer.unifiedPrice).toInt()
        if (price == 0) {
            compareSamePriceGates(left, lhsOffer, right, rhsOffer)
        } else {
            price
        }
    }
}

/**
 * Gates are matched on GateData.id rather than on the map key.
 */
private fun getGate(gates: Map<String, GateData>, id: String): GateData {
    return gates
        .values
        .find { it.id == id }
        ?: GateData()
}

private fun compareSamePriceGates(
    lhsGate: GateData,
    lhsOffer: Offer,
    rhsGate: GateData,
    rhsOffer: Offer
): Int {
    // The comparison is on productivity times the offer's multiplier. Negating the result puts the
    // higher score first, for example 2.0 ahead of 1.5.
    val productivity =
        lhsGate.productivity * lhsOffer.multiplier compareTo rhsGate.productivity * rhsOffer.multiplier

    return if (productivity == 0) {
        compareBaggage(lhsOffer, rhsOffer)
    } else {
        -productivity
    }
}

/**
 * An offer with BAGGAGE_INCLUDED sorts ahead of one without it. If both or neither include
 * baggage, the result is 0.
 */
private fun compareBaggage(lhsOffer: Offer, rhsOffer: Offer): Int {
    val result = 0
    if (lhsOffer.baggageInfo?.baggageInfo?.bagsType === BaggageInfo.Type.BAGGAGE_INCLUDED && rhsOffer.baggageInfo?.baggageInfo?.bagsType !== BaggageInfo.Type.BAGGAGE_INCLUDED) {
        return -1
    } else if (rhsOffer.baggageInfo?.baggageInfo?.bagsType === BaggageInfo.Type.BAGGAGE_INCLUDED && lhsOffer.baggageInfo?.baggageInfo?.bagsType !== BaggageInfo.Type.BAGGAGE_INCLUDED) {
        return 1
    }
    return result
}

private fun Proposal.insertAirlines(
    nativePrices: Map<String, LinkedHashMap<String, Offer>>,
    gates: Map<String, GateData>,
    agencies: MutableList<String>,
    airlines: List<String>
) {
    val needToPutAirlineOnTheFirstPlace =
        needToPutAirlineOnTheFirstPlace(nativePrices, gates, agencies, airlines)


    // When there is no agency, or the airline wins, the whole airline list goes to index 0.
    // Otherwise it goes to index 1, just after the leading agency.
    agencies.addAll(if (agencies.isNotEmpty() && !needToPutAirlineOnTheFirstPlace) 1 else 0, airlines)
}

/**
 * Compares the leading agency with the leading airline. A strictly cheaper airline wins, and a
 * strictly dearer one loses. On equal price, the two codes are ordered with
 * bestPriceAgenciesComparator, and the airline wins only if it lands at index 0. Throws if either
 * first offer is missing.
 */
private fun Proposal.needToPutAirlineOnTheFirstPlace(
    nativePrices: Map<String, LinkedHashMap<String, Offer>>,
    gates: Map<String, GateData>,
    agencies: MutableList<String>,
    airlines: List<String>
): Boolean {
    val list = ArrayList<String>()
    if (agencies.isEmpty()) return true
    list.add(agencies.first())
    list.add(airlines.first())
    val firstGateOffer = nativePrices[agencies.first()]?.values?.firstOrNull()
    val firstAirlineOffer = nativePrices[airlines.first()]?.values?.firstOrNull()

    if (firstGateOffer == null || firstAirlineOffer == null) {
        throw RuntimeException("firstGateOffer or firstAirlineOffer is null")
    }
    val unifiedPriceGate: Long = firstGateOffer.unifiedPrice
    val unifiedPriceAirline: Long = firstAirlineOffer.unifiedPrice
    when {
        unifiedPriceGate > unifiedPriceAirline -> return true
        unifiedPriceGate < unifiedPriceAirline -> return false
    }
    list.sortWith(bestPriceAgenciesComparator(gates))
    return list.indexOf(airlines.first()) == 0
}

/**
 * Collects distinct operating carriers in flight order. With exactly one carrier, the
 * validatingCarrier is returned instead; otherwise the codes are comma-joined, for example
 * "AA,BB".
 */
private fun Proposal.createAirlineString(): String {
    val airlines = mutableListOf<String>()
    allFlights.forEach { flight ->
        if (!airlines.contains(flight.operatingCarrier)) {
            airlines.add(flight.operatingCarrier)
        }
    }

    return if (airlines.size == 1) validatingCarrier else TextUtils.join(",", airlines)
}

/**
 * A null other, or one with a null price, is treated as Long.MAX_VALUE. The result is then true
 * unless this price is itself Long.MAX_VALUE.
 */
fun Proposal.cheaperThan(other: Proposal?) = price < other?.price ?: Long.MAX_VALUE

/**
 * Returns false when this proposal has no baggage offer, and true when it has one but the other
 * does not.
 */
fun Proposal.baggageOfferCheaper(other: Proposal?): Boolean {
    val baggageOffer = baggageOffer ?: return false
    val otherBaggageOffer = other?.baggageOffer ?: return true

    return baggageOffer.unifiedPrice < otherBaggageOffer.unifiedPrice
}

/**
 * Distinct operating carriers, in order of first appearance.
 */
fun Proposal.carriers() = allFlights.map { it.operatingCarrier }.distinct()

fun Proposal.filteredGates(): List<String> = offers.keys.toList()

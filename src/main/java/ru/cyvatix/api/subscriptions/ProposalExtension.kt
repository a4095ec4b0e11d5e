/*
 * Turns a ticket subscription DTO into a legacy Proposal: each DTO segment becomes a
 * ProposalSegment whose flights come from the segment mapper, and one fake offer holding the
 * subscription price fills both offer maps.
 */
package ru.cyvatix.api.subscriptions

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalBaggageInfo
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalSegment
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscriptionApiDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.TicketSubscriptionSegmentDtoMapper

fun TicketSubscriptionApiDto.generateProposal(): Proposal {
    val proposal = Proposal()
    proposal.segments = this.segments.map { ticketSubscriptionSegmentDto ->
        ProposalSegment().apply {
            flights = TicketSubscriptionSegmentDtoMapper.to(ticketSubscriptionSegmentDto)
        }
    }
    // A missing price gives an offer priced 0, so the proposal always carries exactly one offer.
    proposal.pureOffers = createFakeOffers(price?.price ?: 0L)
    // offers is the same map instance as pureOffers, so a change through either shows in both.
    proposal.offers = proposal.pureOffers
    proposal.validatingCarrier = this.validatingCarrier
    return proposal
}

/**
 * Returns a two-level map, gate key to fare-code key to offer, with one entry at each level.
 */
private fun createFakeOffers(price: Long): LinkedHashMap<String, LinkedHashMap<String, Offer>> {
    return LinkedHashMap<String, Offer>().apply {
        put("fake_fare_code", createFakeOffer(price))
    }.let { fakeOffers ->
        LinkedHashMap<String, LinkedHashMap<String, Offer>>().apply {
            put("fake_gate", fakeOffers)
        }
    }
}

private fun createFakeOffer(price: Long): Offer = Offer().apply {
    unifiedPrice = price
    url = 1488
    baggageInfo = ProposalBaggageInfo(null, null)
    fake = true
}

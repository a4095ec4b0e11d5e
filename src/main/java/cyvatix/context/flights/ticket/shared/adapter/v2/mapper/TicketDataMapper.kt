/*
 * Assembles the domain Ticket from engine tickets plus lookups loaded elsewhere. The first invoke
 * reads almost every field from filteredTicket; only allOffers comes from the unfiltered ticket,
 * sorted by SortProposalsUseCase, so the filtered and full offer lists can differ. The blet
 * overload runs the first one with the blet's passengers, then copy replaces sign, main offer,
 * drawer offers and gates, converting drawer proposals through BletOfferMapper with the given
 * price converter; it needs a non-empty drawerProposals list, because first() throws
 * NoSuchElementException on empty. The same gate map feeds all offer and gate mapping.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.mapper

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper.ItineraryMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.BletOfferMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.GateInfoMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.features.offer.OfferMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.mapper.UpsaleMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.getProposalOnButton
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.SortProposalsUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata
import cyvatix.shared.price.Currency
import cyvatix.shared.priceutils.CurrencyPriceConverter

/**
 * Holds only injected mappers and the sorting use case, with no mutable state of its own;
 * itineraryMapper, upsaleMapper and gateInfoMapper serve the first invoke, and offerMapper is
 * reached through mapToOffer.
 */
internal class TicketDataMapper(
    private val itineraryMapper: ItineraryMapper,
    private val offerMapper: OfferMapper,
    private val upsaleMapper: UpsaleMapper,
    private val gateInfoMapper: GateInfoMapper,
    private val sortProposals: SortProposalsUseCase
) {

    /**
     * Fields follow filteredTicket wherever filters matter: itinerary uses the proposal that
     * getProposalOnButton picks for selectedOfferType, and each upsale is mapped against
     * filteredTicket with the same offer type, while a null upsales list stays null rather than
     * empty. legacyHash is derived from filteredTicket and passengers. drawerOffers is always
     * empty here. gates keeps the distinct gate ids of the filtered proposals in first-seen order,
     * drops ids absent from the map, then maps each found gate with the whole map: proposals on
     * gates A, B, A, C with only A and C in the map give two gate infos, A then C.
     */
    operator fun invoke(
        ticket: cyvatix.context.flights.general.shared.engine.model.Ticket,
        filteredTicket: cyvatix.context.flights.general.shared.engine.model.Ticket,
        selectedOfferType: TicketOfferType,
        ticketFilters: TicketFilters,
        airports: Map<LocationIata, Airport>,
        gates: Map<GateId, Gate>,
        directsSchedule: TicketDirectsSchedule?,
        restrictions: TicketTravelRestrictions?,
        upsales: List<cyvatix.context.flights.general.shared.engine.model.Ticket>?,
        passengers: Passengers,
        isFake: Boolean,
        userCurrency: String
    ): Ticket = Ticket(
        sign = filteredTicket.signature,
        itinerary = itineraryMapper(filteredTicket, filteredTicket.getProposalOnButton(selectedOfferType)),
        mainOffer = filteredTicket.proposals.main.mapToOffer(gates),
        mainOperatingCarrier = filteredTicket.mainOperatingCarrier.code,
        mainMarketingCarrier = filteredTicket.mainMarketingCarrier?.code,
        baggageOffer = filteredTicket.proposals.baggage?.mapToOffer(gates),
        selectedOfferType = selectedOfferType,
        filteredOffers = filteredTicket.proposals.all.map { it.mapToOffer(gates) },
        allOffers = sortProposals(ticket.proposals.all).map { it.mapToOffer(gates) },
        directsSchedule = directsSchedule,
        upsales = upsales?.map { upsale -> upsaleMapper(filteredTicket, upsale, selectedOfferType) },
        restrictions = restrictions,
        airports = airports.values.toList(),
        badges = filteredTicket.allBadges,
        tags = filteredTicket.tags,
        hash = filteredTicket.hashsum.origin,
        score = filteredTicket.score,
        legacyHash = filteredTicket.legacyHash(passengers).origin,
        rating = filteredTicket.rating,
        popularity = filteredTicket.popularity,
        isFake = isFake,
        drawerOffers = emptyList(),
        gates = filteredTicket.proposals.all
            .map { it.gateId }
            .distinct()
            .mapNotNull { id ->
                gates[id]
            }
            .map { gate ->
                gateInfoMapper(gate.id, gates)
            },
        ticketFilters = ticketFilters,
        currency = Currency(userCurrency)
    )

    /**
     * The ticket of the first overload with what the blet gives instead: sign, main offer, drawer
     * proposals and gates come from the blet, passengers from the blet's search params.
     */
    operator fun invoke(
        ticket: cyvatix.context.flights.general.shared.engine.model.Ticket,
        filteredTicket: cyvatix.context.flights.general.shared.engine.model.Ticket,
        selectedOfferType: TicketOfferType,
        ticketFilters: TicketFilters,
        airports: Map<LocationIata, Airport>,
        gates: Map<GateId, Gate>,
        directsSchedule: TicketDirectsSchedule?,
        restrictions: TicketTravelRestrictions?,
        upsales: List<cyvatix.context.flights.general.shared.engine.model.Ticket>?,
        isFake: Boolean,
        blet: TicketBlet,
        currencyPriceConverter: CurrencyPriceConverter,
        userCurrency: String
    ): Ticket = invoke(
        ticket = ticket,
        filteredTicket = filteredTicket,
        selectedOfferType = selectedOfferType,
        ticketFilters = ticketFilters,
        airports = airports,
        gates = gates,
        directsSchedule = directsSchedule,
        restrictions = restrictions,
        upsales = upsales,
        passengers = blet.searchParams.passengers,
        isFake = isFake,
        userCurrency = userCurrency
    ).copy(
        sign = blet.ticketSign,
        mainOffer = BletOfferMapper.TicketOffer(blet.drawerProposals.first(), currencyPriceConverter),
        drawerOffers = blet.drawerProposals.map { BletOfferMapper.TicketOffer(it, currencyPriceConverter) },
        gates = blet.gates
    )

    /**
     * Extension shorthand so every proposal in this class becomes an offer through the same
     * OfferMapper with the current gate map.
     */
    private fun Proposal.mapToOffer(gates: Map<GateId, Gate>): TicketOffer {
        // OfferMapper receives the proposal and the full map, not a single resolved gate.
        return offerMapper(this, gates)
    }
}

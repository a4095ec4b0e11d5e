/*
 * Builds a domain Ticket from a legacy subscription Proposal and the extras the caller passes in.
 * map takes passengers from the search params and keeps only the airports the extractor picks for
 * this ticket. It maps every offer under every gate through mapOffer, then fills the Ticket, with
 * gate info based on the first flight's operating carrier. mapOffer finds which gate and fare code
 * hold a given offer and hands them to TicketOfferMapper. A missing main offer, or an offer absent
 * from the proposal's gate map, throws IllegalStateException.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper.TicketItineraryMapper
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.offer.GateInfoMapper
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.offer.TicketOfferMapper
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.places.AirportsExtractor
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketUpsale
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.price.Currency
import ru.cyvatix.core.utils.firstFlight

class TicketDataMapper(
    private val ticketItineraryMapper: TicketItineraryMapper,
    private val ticketOfferMapper: TicketOfferMapper,
    private val airportsExtractor: AirportsExtractor,
    private val gateInfoMapper: GateInfoMapper,
    private val currenciesRepository: CurrenciesRepository,
) {

    /**
     * The same flattened list fills both filteredOffers and allOffers. The currency comes from the
     * repository at call time, not from the proposal. legacyHash depends on passengers converted
     * to the legacy format, so different passenger counts give different hashes.
     */
    fun map(
        ticket: Proposal,
        selectedOfferType: TicketOfferType,
        directsSchedule: TicketDirectsSchedule?,
        restrictions: TicketTravelRestrictions?,
        upsales: List<TicketUpsale>?,
        isFake: Boolean,
        airports: Map<String, AirportData>,
        gates: Map<String, GateData>,
        searchParams: SearchParams,
    ): Ticket {
        val passengers: Passengers = searchParams.passengers
        // The reduced airport map goes both to the itinerary mapper and to Ticket.airports, so the
        // two share one set.
        val airportsUsedInTicket = airportsExtractor(ticket, airports)
        // offers is keyed by gate, and each value maps fare code to offer. Two gates holding 3 and
        // 1 offers give 4 TicketOffers, in map iteration order. Each one is looked up again inside
        // mapOffer.
        val allOffers = ticket.offers.flatMap { providerOffersMap ->
            providerOffersMap.value.map { offer -> ticket.mapOffer(offer.value, passengers, gates) }
        }

        // firstFlight is called once per gate and once per mapped offer. The operating
        // carrier of the first flight stands in for the whole ticket.
        return Ticket(
            sign = TicketSign(ticket.sign),
            itinerary = ticketItineraryMapper.map(ticket, ticket.segments, airportsUsedInTicket),
            mainOffer = ticket.mapOffer(ticket.mainOffer ?: error("No main offer for ticket ${ticket.sign} found"), passengers, gates),
            mainOperatingCarrier = CarrierIata(ticket.validatingCarrier),
            mainMarketingCarrier = ticket.mainMarketingCarrier?.let(::CarrierIata),
            baggageOffer = ticket.baggageOffer?.let { ticket.mapOffer(it, passengers, gates) },
            selectedOfferType = selectedOfferType,
            filteredOffers = allOffers,
            allOffers = allOffers,
            directsSchedule = directsSchedule,
            upsales = upsales,
            restrictions = restrictions,
            airports = airportsUsedInTicket,
            tags = ticket.tags,
            legacyHash = ticket.generateId(passengers.toV1()),
            rating = ticket.rating.toDouble(),
            popularity = ticket.popularity,
            isFake = isFake,
            gates = ticket.offers.keys.map { gateId -> gateInfoMapper.map(gateId, ticket.firstFlight.operatingCarrier, gates) },
            currency = Currency(currenciesRepository.currentCurrencyCode),
        )
    }

    /**
     * Declared as a member extension, so it can only be called with a TicketDataMapper in scope.
     * It gets the offer alone and rebuilds gate and fare code by searching this proposal's offers,
     * so each call scans every gate.
     */
    fun Proposal.mapOffer(
        offer: Offer,
        passengers: Passengers,
        gates: Map<String, GateData>,
    ): TicketOffer {
        // containsValue compares by equality, and the first matching gate in iteration order wins.
        // A mainOffer or baggageOffer that no gate lists ends the whole map call here.
        val offerEntry = offers.entries.find { it.value.containsValue(offer) } ?: error("Can't find offer $offer")
        val provider: String = offerEntry.key
        // If equal offers sit under several fare codes in one gate, the first key found is used.
        val offerCode: String = offerEntry.value.entries
            .find { it.value == offer }
            ?.key
            ?: error("Can't find offer code for $offer")

        return ticketOfferMapper.map(
            offer = offer,
            isCharter = isCharter,
            gateId = provider,
            fareCode = offerCode,
            passengers = passengers,
            firstFlightCarrier = firstFlight.operatingCarrier,
            gates = gates,
        )
    }
}

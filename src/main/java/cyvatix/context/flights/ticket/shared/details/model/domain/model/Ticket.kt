package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.internal.extractAllCarriers
import cyvatix.context.flights.ticket.shared.details.model.domain.model.internal.getSelectedOffer
import cyvatix.shared.places.Airport
import cyvatix.shared.price.Currency
import kotlinx.parcelize.Parcelize

/**
 * The ticket of the ticket screen, built from a search result or from a subscription.
 * filteredOffers follow the ticket filters, allOffers list every proposal of the ticket.
 */
@Parcelize
data class Ticket(
    val sign: TicketSign,
    val itinerary: List<ItinerarySegment>,
    val mainOffer: TicketOffer,
    val mainOperatingCarrier: CarrierIata,
    val mainMarketingCarrier: CarrierIata?,
    val baggageOffer: TicketOffer?,
    val selectedOfferType: TicketOfferType,
    val filteredOffers: List<TicketOffer>,
    val allOffers: List<TicketOffer>,
    val directsSchedule: TicketDirectsSchedule?,
    val upsales: List<TicketUpsale>?,
    val restrictions: TicketTravelRestrictions?,
    val airports: List<Airport>,
    val badges: List<Badge> = emptyList(),
    val tags: List<TicketTag>,
    val hash: String? = null,
    val score: Double? = null,
    val legacyHash: String,
    val rating: Double,
    val popularity: Double,
    val isFake: Boolean,
    val drawerOffers: List<TicketOffer> = emptyList(),
    val gates: List<GateInfo>,
    val ticketFilters: TicketFilters = TicketFilters(),
    val currency: Currency,
) : Parcelable {

    /**
     * Derived again on every read. It has no backing field, so it is not parcelled.
     */
    val selectedOffer: TicketOffer
        get() = getSelectedOffer()

    val isBaggageSelected: Boolean
        get() = selectedOfferType == TicketOfferType.BAGGAGE

    /**
     * Rebuilt on every read, so it should be kept in a local when used more than once.
     */
    val allCarriers: List<Carrier>
        get() = extractAllCarriers()
}

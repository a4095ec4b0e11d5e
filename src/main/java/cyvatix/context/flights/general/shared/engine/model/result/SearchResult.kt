/*
 * Describes the read-only shape of a flight search result: ticket lists, lookup maps keyed by
 * typed ids, filter boundaries, currency rates, tags and search metadata. Implementations supply
 * every property. The only behaviour defined here is isEmpty, which inspects a fixed subset of the
 * collections. Wrappers such as a delegating filtered result can reuse it unchanged.
 */
package cyvatix.context.flights.general.shared.engine.model.result

import cyvatix.context.flights.general.shared.engine.model.AllianceInfo
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.DirectFlight
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.model.Meta
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketCampaign
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.FilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.result.diff.SearchResultDiff
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.modelids.AllianceId
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price

/**
 * Most properties are non-null; filtersState, cheapestTicket, cheapestWithoutAirportPrecheck and
 * diff may be null.
 */
interface SearchResult {
    val id: SearchResultId
    val filtersState: FiltersState?
    val meta: Meta

    val tickets: List<Ticket>
    val requiredTickets: List<Ticket>
    val softTickets: List<Ticket>
    val directFlights: List<DirectFlight>
    val filterBoundaries: FilterBoundaries<Price, Boolean>
    /**
     * Unlike filterBoundaries, both type arguments here are nullable prices.
     */
    val degradedFilterBoundaries: FilterBoundaries<Price?, Price?>
    /**
     * Null until processing picks it, and when tickets is empty.
     */
    val cheapestTicket: Ticket?
    val flights: List<Flight>

    val carriers: Map<CarrierIata, Carrier>
    val airports: Map<LocationIata, Airport>
    val cities: Map<LocationIata, City>
    val countries: Map<CountryCode, Country>
    val equipments: Map<EquipmentCode, Equipment>
    val gates: Map<GateId, Gate>
    val alliances: Map<AllianceId, AllianceInfo>

    val currencyRates: Map<Currency, Double>
    val tags: List<SearchTag>
    val sortType: SortType
    val cheapestWithoutAirportPrecheck: Ticket?
    val searchSign: SearchSign
    val resultsUrl: String
    val brandTicketCampaigns: List<BrandTicketCampaign>
    val brandTickets: Map<GateId, Ticket>
    val hiddenGatesTickets: List<Ticket>
    val diff: SearchResultDiff?

    fun isEmpty(): Boolean {
        // Returns true only when every listed collection is empty. Maps are tested through their
        // entries, or through values for brandTickets. The set may merge equal collections, such
        // as two empty lists, but equal collections are equally empty, so the result does not
        // change. The set leaves out requiredTickets, directFlights, equipments, alliances and
        // brandTicketCampaigns. A result whose only data is a direct flight therefore still
        // reports empty.
        return setOf(
            tickets,
            softTickets,
            brandTickets.values,
            hiddenGatesTickets,
            flights,
            carriers.entries,
            airports.entries,
            cities.entries,
            countries.entries,
            gates.entries,
            currencyRates.entries,
            tags,
        ).all(Collection<*>::isEmpty)
    }
}

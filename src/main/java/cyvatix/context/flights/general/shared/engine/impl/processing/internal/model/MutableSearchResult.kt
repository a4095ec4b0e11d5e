package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model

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
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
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
 * Holds one search result during processing. Collections and lookup maps are fixed at
 * construction, while the fields derived from them (brand tickets, cheapest tickets, diff, filter
 * state and boundaries, sort type, results url) are vars that later steps fill in. Until a step
 * sets them, they keep their defaults: empty maps and lists, null tickets and diff, the
 * EMPTY_REGULAR and EMPTY_DEGRADED boundaries, SortType.Default, and an empty url. Being a data
 * class, equality and copy cover every constructor field, including the vars, so two results
 * compare equal only after the same mutations.
 */
data class MutableSearchResult(
    override val id: SearchResultId,
    override val searchSign: SearchSign,
    override val tickets: MutableList<Ticket>,
    override val softTickets: MutableList<Ticket>,
    override val requiredTickets: MutableList<Ticket>,
    override val flights: MutableList<Flight>,
    override val carriers: MutableMap<CarrierIata, Carrier>,
    override val airports: MutableMap<LocationIata, Airport>,
    override val cities: MutableMap<LocationIata, City>,
    override val countries: MutableMap<CountryCode, Country>,
    override val gates: MutableMap<GateId, Gate>,
    override val currencyRates: MutableMap<Currency, Double>,
    override val hiddenGatesTickets: MutableList<Ticket>,
    override val tags: MutableList<SearchTag>,
    override val alliances: MutableMap<AllianceId, AllianceInfo>,
    override val equipments: MutableMap<EquipmentCode, Equipment>,
    override var meta: Meta,
    override var brandTickets: Map<GateId, Ticket> = emptyMap(),
    override var brandTicketCampaigns: List<BrandTicketCampaign> = emptyList(),
    override var cheapestTicket: Ticket? = null,
    override var cheapestWithoutAirportPrecheck: Ticket? = null,
    override var diff: SearchResultDiff? = null,
    override var filtersState: FiltersState? = null,
    override var filterBoundaries: FilterBoundaries<Price, Boolean> = FilterBoundaries.EMPTY_REGULAR,
    override var degradedFilterBoundaries: FilterBoundaries<Price?, Price?> = FilterBoundaries.EMPTY_DEGRADED,
    override var sortType: SortType = SortType.Default,
    override var resultsUrl: String = "",
    override val directFlights: MutableList<DirectFlight>,
) : SearchResult {
    // The mutate extension lets processing code that holds a SearchResult write the var fields
    // (meta, brand tickets, cheapest tickets, diff, filters, sort, url) in place and return any
    // value from the block. The result is not copied: changes land on the same object the caller
    // passed in, so every holder of that reference sees them.
    companion object {
        // Assumes the receiver is a MutableSearchResult; any other implementation fails the cast.
        fun <R> SearchResult.mutate(mutator: MutableSearchResult.() -> R): R = mutator(
            this as MutableSearchResult
        )
    }
}

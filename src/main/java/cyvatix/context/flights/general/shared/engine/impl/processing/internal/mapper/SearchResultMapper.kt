/*
 * Converts one ChunkDto into a SearchResult. Reference data is mapped first, in dependency order:
 * carriers, then countries, then cities, then airports. Flights are then built from the flight
 * legs, using the carriers and airports. A single ticket-mapping lambda, bound to these lookups,
 * is reused for the regular, soft, brand, cheapest and direct-flight tickets. The result is an
 * anonymous SearchResult in which several members are fixed empty values, and the filter
 * boundaries fall back to EMPTY constants when their mapper returns null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads.BrandTicketsMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries.FilterBoundariesMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries.price.DegradedPriceMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state.FiltersStateMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TicketDto
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.FilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.model.result.diff.SearchResultDiff
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketCampaign
import cyvatix.shared.price.Currency

internal object SearchResultMapper {
    @Throws(MappingException::class)
    fun map(
        dto: ChunkDto,
        searchSign: SearchSign,
        language: String,
        passengersCount: Int,
        userCurrency: Currency,
    ): SearchResult {
        val chunkId = ChunkIdMapper.map(dto.id)
        val carriers = CarriersMapper.map(searchSign, dto.airlines, language)
        val countries = CountriesMapper.map(searchSign, dto.places.countries, language)
        // Cities takes the mapped countries and airports takes the mapped cities, so these three
        // calls must keep this order.
        val cities = CitiesMapper.map(searchSign, dto.places.cities, language, countries)
        val airports = AirportsMapper.map(searchSign, dto.places.airports, language, cities)
        val flights = FlightsMapper.map(searchSign, dto.flightLegs, carriers, airports).toMutableList()
        // The lambda captures flights, carriers, airports, language, passengersCount and chunkId.
        // Every ticket, whatever list it comes from, therefore resolves its references against the
        // same lookups and is tagged with this chunk's id.
        val ticketMapper = { ticketDto: TicketDto ->
            TicketMapper.map(
                ticketDto,
                flights,
                carriers,
                language,
                airports,
                passengersCount,
                chunkId,
            )
        }
        val tickets = TicketsMapper.map(dto.tickets, ticketMapper)
        // A null softTickets block yields an empty list; otherwise its tickets go through the same
        // ticket mapper.
        val softTickets = dto.softTickets
            ?.let { softTickets -> TicketsMapper.map(softTickets.tickets, ticketMapper) }
            ?: emptyList()
        val brandTickets = BrandTicketsMapper.map(dto.brandTickets, ticketMapper)
        // Both cheapest tickets stay null when the DTO has none, instead of defaulting to some
        // ticket.
        val cheapestTicket = dto.cheapestTicket?.let { ticketDto -> ticketMapper(ticketDto) }
        val cheapestWithoutAirportPrecheck = dto.cheapestWithoutAirportPrecheck
            ?.let { ticketDto -> ticketMapper(ticketDto) }
        // Each direct-flight DTO gets the shared ticket mapper, so its tickets use the same
        // lookups; a null list becomes empty.
        val directFlights = dto.directFlights
            ?.map { DirectFlight(it, ticketMapper) }
            ?: emptyList()

        return object : SearchResult {
            // Every result built here carries this same id value.
            override val id = SearchResultId("No need for unique id here")
            override val searchSign: SearchSign = searchSign
            // Declared as a var starting at null, so code holding the result can assign a diff
            // later.
            override var diff: SearchResultDiff? = null
            override val tickets: List<Ticket> = tickets
            override val softTickets: List<Ticket> = softTickets
            override val requiredTickets = emptyList<Ticket>()
            override val flights = FlightsMapper.map(searchSign, dto.flightLegs, carriers, airports)
            override val carriers = CarriersMapper.map(searchSign, dto.airlines, language)
            override val airports = airports
            override val cities = cities
            override val countries = countries
            override val gates = GatesMapper.map(searchSign, dto.agents, language)
            override val currencyRates = emptyMap<Currency, Double>()
            override val hiddenGatesTickets = emptyList<Ticket>()
            override val tags = emptyList<SearchTag>()
            override val alliances = AlliancesMapper.map(dto.alliances)
            override val equipments = EquipmentsMapper.map(dto.equipments)
            override val meta = MetaMapper.map(dto.meta)
            override val brandTickets = brandTickets
            override val brandTicketCampaigns = emptyList<BrandTicketCampaign>()
            override val cheapestTicket = cheapestTicket
            override val cheapestWithoutAirportPrecheck = cheapestWithoutAirportPrecheck
            override val filtersState = FiltersStateMapper.map(dto.filterState)
            override val sortType = SortTypeMapper.map(dto.order)
            override val resultsUrl = ""
            override val directFlights = directFlights
            // The three lambdas are passed in this order: the first turns a null Boolean into
            // false, and the other two map prices into userCurrency for passengersCount. A null
            // return from the mapper yields EMPTY_REGULAR.
            override val filterBoundaries = FilterBoundariesMapper
                .map(
                    dto.filterBoundaries,
                    { it ?: false },
                    { PriceMapper.map(it, userCurrency, passengersCount) },
                    { PriceMapper.map(it, userCurrency, passengersCount) },
                )
                ?: FilterBoundaries.EMPTY_REGULAR

            // This differs from filterBoundaries in that its first two lambdas use
            // DegradedPriceMapper and only the third uses PriceMapper; a null return yields
            // EMPTY_DEGRADED.
            override val degradedFilterBoundaries = FilterBoundariesMapper
                .map(
                    dto.degradedFilterBoundaries,
                    { DegradedPriceMapper.map(it, userCurrency, passengersCount) },
                    { DegradedPriceMapper.map(it, userCurrency, passengersCount) },
                    { PriceMapper.map(it, userCurrency, passengersCount) },
                )
                ?: FilterBoundaries.EMPTY_DEGRADED
        }
    }
}

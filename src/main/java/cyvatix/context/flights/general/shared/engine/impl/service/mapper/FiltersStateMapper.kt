/*
 * Builds the request-side filter DTO from a domain FiltersState, one field at a time. Nested
 * price, segment and transfer-duration filters go to their own mappers in this package. Flags and
 * counts are copied as they are, and entity lists are reduced to plain codes or origin strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.FiltersStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState

/**
 * Stateless, so the single shared instance can be called from any thread.
 */
internal object FiltersStateMapper {

    fun map(filterState: FiltersState): FiltersStateDto {
        // Every list conversion uses a safe call, so each absent list stays null instead of
        // becoming empty. Gate origins that do not parse as Int are dropped by mapNotNull, so
        // agents can be shorter than gates: origins "12", "x", "7" give [12, 7]. Carriers,
        // transfer airports, same-airport entries and countries send their code. Alliances,
        // equipments, payment methods and pin signatures send their origin. Baggage sends
        // serialName.
        return FiltersStateDto(
            agents = filterState.gates?.mapNotNull { it.origin.toIntOrNull() },
            airlines = filterState.carriers?.map { value -> value.code },
            alliances = filterState.alliances?.map { value -> value.origin },
            baggage = filterState.baggage?.map { value -> value.serialName },
            convenientTransfers = filterState.convenientTransfers,
            equipments = filterState.equipments?.map { value -> value.origin },
            paymentMethods = filterState.paymentMethods?.map { value -> value.origin },
            pinFlightSignatures = filterState.pinFlightSignatures?.map { value -> value.origin },
            price = PriceFilterStateMapper.map(filterState.price),
            segments = SegmentsFilterStateMapper.map(filterState.segments),
            transfersAirports = filterState.transfersAirports?.map { value -> value.code },
            transfersCount = filterState.transfersCount,
            transfersWithoutBaggageRecheck = filterState.transfersWithoutBaggageRecheck,
            transfersWithoutVisa = filterState.transfersWithoutVisa,
            transfersWithoutVirtualInterline = filterState.transfersWithoutVirtualInterline,
            transfersWithoutAirportChange = filterState.transfersWithoutAirportChange,
            transfersDuration = DurationFilterStateMapper.map(filterState.transfersDuration),
            withoutLowcosts = filterState.withoutLowcosts,
            withoutShortLayover = filterState.withoutShortLayover,
            withoutInterlines = filterState.withoutInterlines,
            withSameDepartureArrivalAirport = filterState.withSameDepartureArrivalAirport?.map { value ->
                value.code
            },
            transfersCountries = filterState.transfersCountries?.map { value -> value.code },
            withoutNightTransfers = filterState.withoutNightTransfers,
            withoutCovidRestrictions = filterState.withoutCovidRestrictions,
            withoutLongLayover = filterState.withoutLongLayover,
        )
    }

}

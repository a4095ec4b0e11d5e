/*
 * Assembles the full set of filter boundaries from a response DTO by passing each section to its
 * own boundaries mapper. The caller supplies three converters: priceMapper for the per-value
 * prices in the keyed maps, doublePriceMapper for the overall price range, and boolPriceMapper for
 * the yes/no flags, which may be null. A null DTO makes the whole result null rather than an empty
 * set.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.FilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.FilterBoundaries
import cyvatix.shared.price.Price

internal object FilterBoundariesMapper {
    /**
     * The method is generic over the DTO and domain price types, so one mapping serves whichever
     * price representations the caller picks. Because of dto?.run, the inferred return type is
     * nullable.
     */
    fun <PriceDto, BoolPriceDto, PriceDomain, BoolPrice> map(
        dto: FilterBoundariesDto<PriceDto, BoolPriceDto>?,
        boolPriceMapper: (BoolPriceDto?) -> BoolPrice,
        priceMapper: (PriceDto) -> PriceDomain,
        doublePriceMapper: (Double) -> Price,
    ) =
        dto?.run {
            // The .let calls only pass each field into its mapper. transfersDuration is the only
            // section mapped without a price converter. sameDepartureArrivalAirport and
            // transfersAirports share AirportFilterBoundariesMapper, while airports uses
            // AirportsFilterBoundariesMapper.
            FilterBoundaries(
                gates = agents.let { GateFilterBoundariesMapper.map(it, priceMapper) },
                carriers = airlines.let { AirlineFilterBoundariesMapper.map(it, priceMapper) },
                alliances = alliances.let { AllianceFilterBoundariesMapper.map(it, priceMapper) },
                airports = airports.let { AirportsFilterBoundariesMapper.map(it, priceMapper) },
                sameDepartureArrivalAirport = sameDepartureArrivalAirport.let { AirportFilterBoundariesMapper.map(it, priceMapper) },
                baggage = baggage.let { BaggageFilterBoundariesMapper.map(it, priceMapper) },
                equipments = equipments.let { EquipmentFilterBoundariesMapper.map(it, priceMapper) },
                paymentMethods = paymentMethods.let { PaymentMethodFilterBoundariesMapper.map(it, priceMapper) },
                price = price.let { PriceFilterBoundariesMapper.map(it, doublePriceMapper) },
                departureArrivalTime = departureArrivalTime.let { DepartureArrivalTimeFilterBoundariesMapper.map(it, priceMapper) },
                transfersCount = transfersCount.let { TransferCountFilterBoundariesMapper.map(it, priceMapper) },
                transfersDuration = transfersDuration.let { TransferDurationFilterBoundariesMapper.map(it) },
                transfersAirports = transfersAirports.let { AirportFilterBoundariesMapper.map(it, priceMapper) },
                transfersCountries = transfersCountries.let { TransferCountriesFilterBoundariesMapper.map(it, priceMapper) },
                hasTransfersWithAirportChange = hasTransfersWithAirportChange.let(boolPriceMapper),
                hasTransfersWithBaggageRecheck = hasTransfersWithBaggageRecheck.let(boolPriceMapper),
                hasTransfersWithVisa = hasTransfersWithVisa.let(boolPriceMapper),
                hasTransfersWithVirtualInterline = hasTransfersWithVirtualInterline.let(boolPriceMapper),
                hasCovidRestrictions = hasCovidRestrictions.let(boolPriceMapper),
                hasNightTransfers = hasNightTransfers.let(boolPriceMapper),
                hasConvenientTransfers = hasConvenientTransfers.let(boolPriceMapper),
                hasShortLayoverTransfers = hasShortLayoverTransfers.let(boolPriceMapper),
                hasLongLayoverTransfers = hasLongLayoverTransfers.let(boolPriceMapper),
                hasInterlines = hasInterlines.let(boolPriceMapper),
                hasLowcosts = hasLowcosts.let(boolPriceMapper)
            )
        }
}

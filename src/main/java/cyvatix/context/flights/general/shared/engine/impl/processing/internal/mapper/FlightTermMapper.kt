/*
 * Builds a FlightTerm from one fare DTO, resolving the optional marketing carrier from the
 * caller's carrier map and turning baggage, handbags and the four refund and change penalties into
 * model values. Every penalty goes through PriceMapper together with the passenger count. Each
 * penalty is null whenever any step of its additionalTariffInfo chain is missing.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool.BaggageResolver
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool.CarrierExtractor
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightTermDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.FlightTerm
import cyvatix.context.flights.general.shared.engine.model.FlightTermTag
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.FlightTermCode

internal object FlightTermMapper {

    fun map(
        dto: FlightTermDto,
        carriers: Map<CarrierIata, Carrier>,
        passengersCount: Int,
    ): FlightTerm {
        return FlightTerm(
            code = FlightTermCode(dto.fareCode),
            tripClass = TripClassMapper.map(dto.tripClass),
            seatsAvailable = dto.seatsAvailable,
            marketingCarrier = dto.marketingCarrierDesignator?.let {
                CarrierExtractor.extract(
                    designator = it,
                    carriers = carriers,
                )
            },
            baggage = BaggageResolver.resolve(dto.baggage),
            handbags = BaggageResolver.resolve(dto.handbags),
            isCharter = dto.isCharter,
            returnBeforeFlight = dto.additionalTariffInfo?.returnBeforeFlight?.penalty?.let {
                PriceMapper.map(
                    dto = it,
                    passengersCount = passengersCount
                )
            },
            returnAfterFlight = dto.additionalTariffInfo?.returnAfterFlight?.penalty?.let {
                PriceMapper.map(
                    dto = it,
                    passengersCount = passengersCount
                )
            },
            changeBeforeFlight = dto.additionalTariffInfo?.changeBeforeFlight?.penalty?.let {
                PriceMapper.map(
                    dto = it,
                    passengersCount = passengersCount
                )
            },
            changeAfterFlight = dto.additionalTariffInfo?.changeAfterFlight?.penalty?.let {
                PriceMapper.map(
                    dto = it,
                    passengersCount = passengersCount
                )
            },
            tags = dto.tags?.map(::FlightTermTag) ?: emptyList(),
        )
    }
}

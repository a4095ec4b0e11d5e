/*
 * Converts one flight leg DTO into a Flight, pulling carrier and airport objects from lookup maps
 * supplied by the caller and handing each field to a small mapper. A missing airport never fails
 * the mapping: the lookup logs a critical entry, with the search start parameters when they can be
 * read, and substitutes a placeholder airport built from the requested code. The search sign is
 * passed through only for that log message.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.SearchApi
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.AirportNotFoundException
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.date.ZonedDateTimeMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool.CarrierExtractor
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableFlight
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightLegDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi
import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import java.util.TimeZone

internal object FlightMapper {

    /**
     * Both ends of the leg use the same airports map, so an absent code gives a placeholder for
     * that end while the other end can still be real. Carrier and flight number both come from the
     * operating carrier designator, so a marketing carrier never appears here.
     */
    @Throws(MappingException::class)
    fun map(
        sign: SearchSign,
        dto: FlightLegDto,
        carriers: Map<CarrierIata, Carrier>,
        airports: Map<LocationIata, Airport>
    ): Flight {
        // Technical stops for which TechnicalStopMapper returns null are dropped. A null tag list
        // becomes empty, and every tag name yields a FlightTag because unmatched names become
        // Unknown.
        return MutableFlight(
            signature = FlightSignMapper.map(dto.signature),
            origin = LocationIataMapper.map(dto.origin).getAirport(sign = sign, airports = airports),
            destination = LocationIataMapper.map(dto.destination).getAirport(sign = sign, airports = airports),
            departureDateTime = ZonedDateTimeMapper.map(dto.localDepartureDateTime, dto.departureUnixTimestamp),
            arrivalDateTime = ZonedDateTimeMapper.map(dto.localArrivalDateTime, dto.arrivalUnixTimestamp),
            carrier = CarrierExtractor.extract(
                designator = dto.operatingCarrierDesignator,
                carriers = carriers
            ),
            number = FlightNumber(dto.operatingCarrierDesignator.number),
            equipment = EquipmentMapper.map(dto.equipment),
            technicalStops = dto.technicalStops
                .mapNotNullTo(mutableListOf()) { stop -> TechnicalStopMapper.map(stop, airports) },
            tags = (dto.tags ?: emptyList())
                .mapNotNullTo(mutableListOf(), FlightTagMapper::map)
        )
    }

    /**
     * 1. Попытка получить аэропорт из мапы
     * 2. Если нет, то логируем ошибку вместе с параметрами старта поиска
     * 3. Если не удалось получить параметры, то логируем только само отсутствие аэропорта
     */
    fun LocationIata.getAirport(sign: SearchSign, airports: Map<LocationIata, Airport>): Airport {
        // The key is the LocationIata built by LocationIataMapper, so a lookup hits only when that
        // value equals a key in the map.
        return airports[this] ?: run {
            // The exception is created only to carry the missing code into the log and is never
            // thrown.
            val exception = AirportNotFoundException(code)
            // Reading the start parameters can itself fail. Any Exception is swallowed so logging
            // cannot abort the mapping, and the message then reads " params: null".
            val params = try {
                SearchApi.get().searchRepository.getStartParams(sign).toString()
            } catch (e: Exception) {
                null
            }

            LoggerApi.get().getLogger().log(
                source = Logger::class,
                level = Logger.Level.CRITICAL,
                throwable = exception,
                message = " params: $params",
            )

            // Returning a placeholder keeps the flight usable; for example, code XYZ gives an
            // airport named XYZ at coordinates 0.0, 0.0.
            emptyAirport()
        }
    }

    /**
     * Placeholder airport that keeps the requested IATA and uses its code as the name. It has zero
     * coordinates, empty city and country codes and names, and the device default time zone.
     */
    fun LocationIata.emptyAirport(): Airport {
        return Airport(
            code = this,
            name = ContextString(code, null, null, null, null),
            coordinates = Coordinates(0.0, 0.0),
            city = City(
                code = LocationIata(""),
                name = ContextString("", null, null, null, null),
                country = Country(
                    code = CountryCode(""),
                    name = ContextString("", null, null, null, null)
                ),
                timezone = TimeZone.getDefault(),
                airports = emptyList()
            )
        )
    }
}

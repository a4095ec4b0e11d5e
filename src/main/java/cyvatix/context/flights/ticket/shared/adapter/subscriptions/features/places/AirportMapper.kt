/*
 * Builds a domain Airport from an IATA code and its autocomplete AirportData, adding city and
 * country records fetched from PlacesRepository. Each repository call is an Rx source resolved
 * with blockingGet, so map blocks its caller through up to three lookups: city and country always,
 * and the airport record only when the AirportData has no coordinates. Localized names are packed
 * into ContextString values. Their grammatical forms come from the airport's own case lookup, or
 * from the Cases on the city and country records.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.places

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import java.util.TimeZone

class AirportMapper(
    private val placesRepository: PlacesRepository,
) {
    /**
     * cityAirports defaults to empty and goes straight into City.airports; nothing here derives it
     * from the repository.
     */
    fun map(
        code: String,
        airport: AirportData,
        cityAirports: List<LocationIata> = emptyList(),
    ): Airport {
        // The city lookup is keyed by the airport code. The returned cityCode, when present, wins
        // over airport.cityCode for both the City code and the country lookup.
        val city = placesRepository
            .getCityForIata(code)
            .blockingGet()

        // A missing timeZone falls back to the JVM default zone. TimeZone.getTimeZone turns an
        // unrecognized id into GMT instead of failing.
        return Airport(
            name = airport.run {
                // The same key fills both lookAt and to, so those two forms are always equal.
                ContextString(
                    default = name,
                    from = getAirportNameInSpecificCase("ro"),
                    lookAt = getAirportNameInSpecificCase("vi"),
                    to = getAirportNameInSpecificCase("vi"),
                    where = getAirportNameInSpecificCase("pr"),
                )
            },
            code = LocationIata(code),
            coordinates = airport.coordinates?.let { Coordinates(it.latitude, it.longitude) }
                ?: getCoordinates(code),
            city = City(
                code = LocationIata(city.cityCode ?: airport.cityCode),
                name = getCityContextStringName(city, airport),
                country = Country(
                    code = CountryCode(airport.countryCode),
                    name = getCountryContextStringName(city, airport),
                ),
                timezone = airport.timeZone
                    ?.let(TimeZone::getTimeZone)
                    ?: TimeZone.getDefault(),
                airports = cityAirports,
            ),
        )
    }

    /**
     * This is the fallback for AirportData without coordinates. It fetches the airport record by
     * IATA and puts 0.0 in place of any missing value, so a record without coordinates yields
     * (0.0, 0.0) instead of an error.
     */
    private fun getCoordinates(airportIata: String): Coordinates {
        return placesRepository
            .getAirportForIata(airportIata)
            .map { data ->
                Coordinates(
                    longitude = data.coordinates?.longitude ?: 0.0,
                    latitude = data.coordinates?.latitude ?: 0.0,
                )
            }
            .blockingGet()
    }

    /**
     * The default name prefers the city record's cityName over airport.city. The case forms come
     * only from the city record, so all of them are null when it has no cases; lookAt and to share
     * the accusative form.
     */
    private fun getCityContextStringName(
        city: PlaceAutocompleteItem,
        airport: AirportData,
    ): ContextString {
        val cases = city.cases
        return ContextString(
            default = city.cityName ?: airport.city,
            from = cases?.getValue(Cases.Case.GENITIVE),
            lookAt = cases?.getValue(Cases.Case.ACCUSATIVE),
            to = cases?.getValue(Cases.Case.ACCUSATIVE),
            where = cases?.getValue(Cases.Case.PREPOSITIONAL),
        )
    }

    private fun getCountryContextStringName(
        city: PlaceAutocompleteItem,
        airport: AirportData,
    ): ContextString {
        // If neither the city record nor the airport has a city code, requireNotNull throws
        // IllegalArgumentException, which aborts the whole map call.
        val cityCode = requireNotNull(city.cityCode ?: airport.cityCode)
        val country = placesRepository
            .getCountryForCityIata(cityCode)
            .blockingGet()
        // When getCases returns null, every case form is null and only the default name is set;
        // that name falls back to airport.country.
        val cases = country.getCases()

        return ContextString(
            default = country.countryName ?: airport.country,
            from = cases?.getValue(Cases.Case.GENITIVE),
            lookAt = cases?.getValue(Cases.Case.ACCUSATIVE),
            to = cases?.getValue(Cases.Case.ACCUSATIVE),
            where = cases?.getValue(Cases.Case.PREPOSITIONAL),
        )
    }
}

/*
 * Builds a shared Airport model from an autocomplete item and a City that is already built; the
 * display name comes from PlaceContextStringMapper.
 */
package cyvatix.explore.feature.autocomplete.data.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.LocationIata

internal object AirportMapper {

    fun Airport(
        airportItem: PlaceAutocompleteItem,
        city: City,
    ): Airport {
        // The item must carry a code or requireNotNull throws, while missing coordinates fall back
        // to 0.0, so such an airport sits at latitude 0, longitude 0.
        return Airport(
            name = PlaceContextStringMapper.ContextString(
                item = airportItem,
                defaultName = airportItem.name
            ),
            code = LocationIata(requireNotNull(airportItem.code)),
            coordinates = Coordinates(
                latitude = airportItem.coordinates?.latitude ?: 0.0,
                longitude = airportItem.coordinates?.longitude ?: 0.0,
            ),
            city = city,
        )
    }
}

/*
 * Maps an autocomplete item and an already mapped Country into a shared City model.
 */
package cyvatix.explore.feature.autocomplete.data.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.shared.places.City
import cyvatix.shared.places.Country
import cyvatix.shared.places.LocationIata
import java.util.TimeZone

internal object CityMapper {

    fun City(
        item: PlaceAutocompleteItem,
        country: Country,
    ): City {
        // The timezone is the device default rather than a value from the item, airports start
        // empty, and a null item code throws.
        return City(
            code = LocationIata(requireNotNull(item.code)),
            name = PlaceContextStringMapper.ContextString(item, defaultName = item.name),
            country = country,
            timezone = TimeZone.getDefault(),
            airports = emptyList(),
        )
    }
}

/*
 * Maps an autocomplete item to a Country; an item with no code throws IllegalArgumentException.
 */
package cyvatix.explore.feature.autocomplete.data.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode

internal object CountryMapper {

    fun Country(item: PlaceAutocompleteItem): Country {
        // A null item name becomes an empty default name.
        return Country(
            code = CountryCode(requireNotNull(item.code)),
            name = PlaceContextStringMapper.ContextString(item, defaultName = item.name),
        )
    }
}

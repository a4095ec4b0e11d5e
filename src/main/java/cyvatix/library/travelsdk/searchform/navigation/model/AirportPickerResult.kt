/*
 * Pairs a picked place with an integer type; OpenJawRouter's airport pickers emit it.
 */
package cyvatix.library.travelsdk.searchform.navigation.model

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

data class AirportPickerResult(val place: PlaceAutocompleteItem, val type: Int)

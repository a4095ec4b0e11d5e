/*
 * One form field: its direction, the typed query and an optional chosen place.
 */
package cyvatix.explore.feature.autocomplete.mvi.model

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace

data class AutocompletePoint(
    val type: AutocompleteDirectionType,
    val query: CharSequence = "",
    val selectedPlace: AutocompletePlace? = null
)

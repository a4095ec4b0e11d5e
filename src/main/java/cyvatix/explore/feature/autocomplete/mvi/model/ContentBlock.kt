/*
 * Groups the typed blocks that content states hold; ContentBlock itself has no fields.
 */
package cyvatix.explore.feature.autocomplete.mvi.model

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType

class ContentBlock {
    data class Services(val services: List<AutocompleteServiceType>)
    data class FavouritePlaces(val places: List<AutocompletePlace>)
    /**
     * History and Results share one shape but stay distinct types, so states can tell them apart.
     */
    data class History(val places: List<AutocompletePlace>)
    data class Results(val places: List<AutocompletePlace>)
}

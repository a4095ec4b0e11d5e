/*
 * Builds a ContextString from a place's default name and the grammatical case forms in the item's
 * cases.
 */
package cyvatix.explore.feature.autocomplete.data.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Cases
import cyvatix.shared.contextstring.ContextString

object PlaceContextStringMapper {

    fun ContextString(item: PlaceAutocompleteItem, defaultName: String?): ContextString {
        // A null defaultName becomes an empty string, and null cases leave every form null; lookAt
        // and to both use the accusative form.
        return ContextString(
            default = defaultName.orEmpty(),
            from = item.cases?.getValue(Cases.Case.GENITIVE),
            lookAt = item.cases?.getValue(Cases.Case.ACCUSATIVE),
            to = item.cases?.getValue(Cases.Case.ACCUSATIVE),
            where = item.cases?.getValue(Cases.Case.PREPOSITIONAL),
        )
    }
}

/*
 * Supplies the legacy type strings used for history, built only from the airport and city types,
 * minus any the shared filter rejects.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType

class GetHistoryLegacyPlaceTypesUseCase(
    private val getFilteredLegacyPlaceTypes: GetFilteredLegacyPlaceTypesUseCase,
) {
    operator fun invoke(): Array<String> {
        return getFilteredLegacyPlaceTypes(listOf(PlaceType.AIRPORT, PlaceType.CITY))
    }
}

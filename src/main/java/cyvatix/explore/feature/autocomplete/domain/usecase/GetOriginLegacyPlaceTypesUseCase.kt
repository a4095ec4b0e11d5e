/*
 * Returns the legacy place-type strings for airports and cities by handing that pair to
 * GetFilteredLegacyPlaceTypesUseCase and returning its array unchanged.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType

class GetOriginLegacyPlaceTypesUseCase(private val getFilteredLegacyPlaceTypes: GetFilteredLegacyPlaceTypesUseCase) {

    operator fun invoke(): Array<String> = getFilteredLegacyPlaceTypes(
        listOf(PlaceType.AIRPORT, PlaceType.CITY)
    )
}

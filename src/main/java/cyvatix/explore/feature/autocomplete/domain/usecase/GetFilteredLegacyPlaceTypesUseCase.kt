/*
 * Turns place types into one flat array of legacy type strings: types the filter rejects are
 * dropped, and each kept type is expanded through the mapper, so one type may contribute several
 * strings.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.data.mapper.LegacyPlaceTypeMapper
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceTypeFilter

class GetFilteredLegacyPlaceTypesUseCase(
    private val placeTypeFilter: PlaceTypeFilter,
) {

    operator fun invoke(rawPlaceTypes: List<PlaceType>): Array<String> {
        val filteredPlaceTypes = rawPlaceTypes
            .filter { placeTypeFilter.filterType(it) }
            .flatMap { LegacyPlaceTypeMapper.LegacyPlaceType(it) }
            .toTypedArray()
        return filteredPlaceTypes
    }
}

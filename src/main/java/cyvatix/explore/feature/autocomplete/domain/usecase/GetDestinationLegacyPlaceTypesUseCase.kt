/*
 * Supplies the destination place types (airport, city, country and national park) after passing
 * them through the filtering use case, which returns the result as a string array.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType

class GetDestinationLegacyPlaceTypesUseCase(private val getFilteredLegacyPlaceTypes: GetFilteredLegacyPlaceTypesUseCase) {

    operator fun invoke(): Array<String> {
        return getFilteredLegacyPlaceTypes(
            rawPlaceTypes = listOf(
                PlaceType.AIRPORT,
                PlaceType.CITY,
                PlaceType.COUNTRY,
                PlaceType.NATIONAL_PARK,
            ),
        )
    }
}

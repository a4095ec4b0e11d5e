/*
 * Turns a PlaceType into a one-element list of the type strings that AutocompletePlaceConverter
 * branches on.
 */
package cyvatix.explore.feature.autocomplete.data.mapper

import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType

internal object LegacyPlaceTypeMapper {

    /**
     * The when covers every PlaceType, so a new value must be mapped here before the code
     * compiles.
     */
    fun LegacyPlaceType(
        type: PlaceType
    ): List<String> = when (type) {
        PlaceType.CITY -> listOf("city")
        PlaceType.COUNTRY -> listOf("country")
        PlaceType.AIRPORT -> listOf("airport")
        PlaceType.NATIONAL_PARK -> listOf("national_park")
    }
}

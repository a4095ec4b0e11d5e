package cyvatix.explore.feature.autocomplete.domain.entity

/**
 * The place types that the autocomplete must not offer.
 */
data class PlaceTypeFilter(
    val excludeTypes: List<PlaceType>,
) {

    /**
     * True for a type the autocomplete may offer.
     */
    fun filterType(type: PlaceType): Boolean = type !in excludeTypes
}

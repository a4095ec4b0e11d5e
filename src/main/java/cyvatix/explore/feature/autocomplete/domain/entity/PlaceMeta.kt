package cyvatix.explore.feature.autocomplete.domain.entity

import cyvatix.shared.places.DestinationId

/**
 * What identifies a suggested place: its code (an IATA code, or an ark id for a national park), its
 * type, its display name, where it came from and the text it was found by.
 */
data class PlaceMeta(
    val code: DestinationId,
    val type: PlaceType,
    val defaultName: String? = null,
    val source: AutocompletePlaceSource,
    val searchText: String = "",
)

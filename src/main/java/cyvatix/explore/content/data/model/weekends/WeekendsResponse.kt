/*
 * Holds three optional weekend entries; any key missing from the JSON deserializes as null.
 */
package cyvatix.explore.content.data.model.weekends

import kotlinx.serialization.Serializable

@Serializable
internal data class WeekendsResponse(
    val any: WeekendDto? = null,
    val next: WeekendDto? = null,
    val upcoming: WeekendDto? = null,
)

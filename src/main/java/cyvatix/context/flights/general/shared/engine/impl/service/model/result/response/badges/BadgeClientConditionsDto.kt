/*
 * Serializable holder for three optional integer counts, read from snake_case JSON keys and
 * visible only within its module.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.badges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes without error.
 */
@Serializable
internal data class BadgeClientConditionsDto(
    @SerialName("direct_count")
    val directCount: Int? = null,

    @SerialName("min_direct_count")
    val minDirectCount: Int? = null,

    @SerialName("max_direct_count")
    val maxDirectCount: Int? = null
)

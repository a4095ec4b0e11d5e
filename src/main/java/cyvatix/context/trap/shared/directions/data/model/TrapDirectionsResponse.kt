/*
 * Raw JSON shape of the directions payload.
 */
package cyvatix.context.trap.shared.directions.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "header" key decodes to a null headerDto.
 */
@Serializable
data class TrapDirectionsResponse(
    @SerialName("guides")
    val directionDtos: List<DirectionDto>,
    @SerialName("header")
    val headerDto: HeaderDto? = null
)

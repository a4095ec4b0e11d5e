/*
 * Serializable badge record of a type, scores and metadata; all three keys must be present when
 * decoded.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.badges

import kotlinx.serialization.Serializable

@Serializable
data class BadgeInfoDto(
    val type: String,
    val scores: List<Double>,
    val meta: BadgeInfoMetaDto,
)

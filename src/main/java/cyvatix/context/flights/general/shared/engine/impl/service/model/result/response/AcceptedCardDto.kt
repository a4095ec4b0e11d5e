/*
 * Serializable pair of region and system strings describing an accepted card.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.Serializable

@Serializable
data class AcceptedCardDto(
    val region: String,
    val system: String,
)

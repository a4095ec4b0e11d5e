package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The debug block of the search start request: the client's experiment states by key.
 */
@Serializable
data class SearchStartRequestDebugDto(
    @SerialName("experiments") val experiments: Map<String, String>,
)

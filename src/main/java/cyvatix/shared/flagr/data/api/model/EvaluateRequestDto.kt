/*
 * Serializable request body pairing entities with the flag keys to evaluate.
 */
package cyvatix.shared.flagr.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class EvaluateRequestDto(
    val entities: List<EntityDto>,
    val flagKeys: Set<String>
) {
    @Serializable
    data class EntityDto(
        @SerialName("entityID") val id: String,
        @SerialName("entityContext") val context: Map<String, JsonElement>
    )
}

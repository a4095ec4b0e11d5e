/*
 * Describes a piece of equipment by code, type and name, each a required string decoded from the
 * same-named JSON key.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentDto(
    @SerialName("code") val code: String,
    @SerialName("type") val type: String,
    @SerialName("name") val name: String
)

/*
 * Defines the serializable nearby-airports feed block, which holds only the type and analytics
 * map; its serial name is "nearby_airports".
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nearby_airports")
data class NearbyAirportsBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>
) : BlockSourceDto

/*
 * Holds one decoded response record through kotlinx.serialization, with SerialName mapping
 * snake_case keys onto the properties.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only allianceName has a default, so only alliance_name may be absent; site_name and brand_color
 * are required despite following it.
 */
@Serializable
data class AirlineInfoDto(
    val iata: String,
    @SerialName("is_lowcost")
    val isLowcost: Boolean,
    val name: Map<String, LocalizableContextStringDto>,
    @SerialName("alliance_name")
    val allianceName: String? = null,
    @SerialName("site_name")
    val siteName: String,
    @SerialName("brand_color")
    val brandColor: String,
)

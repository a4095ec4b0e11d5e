package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.Serializable

/**
 * One city of the places block, read by CityMapper; country is the country code.
 */
@Serializable
data class CityInfoDto(
    val code: String,
    val name: Map<String, LocalizableContextStringDto>,
    val country: String,
    val timezone: String,
    val airports: List<String>,
)

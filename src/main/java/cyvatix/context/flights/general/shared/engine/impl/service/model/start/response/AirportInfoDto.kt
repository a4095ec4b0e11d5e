package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.CoordinatesDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One airport of the places block, read by AirportMapper.
 */
@Serializable
data class AirportInfoDto(
    val code: String,
    val name: Map<String, LocalizableContextStringDto>,
    val coordinates: CoordinatesDto,
    @SerialName("city_code")
    val cityCode: String,
)

package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.Serializable

/**
 * One country of the places block, read by CountryMapper.
 */
@Serializable
data class CountryInfoDto(
    val code: String,
    val name: Map<String, LocalizableContextStringDto>,
)

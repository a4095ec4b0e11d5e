/*
 * Holds one metro area from a start response as a kotlinx-serializable value, with optional
 * localized names keyed by string.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto
import kotlinx.serialization.Serializable

/**
 * Only name has a default, so decoding fails if code, airports or timezone is missing from the
 * input.
 */
@Serializable
data class MetroAreaInfoDto(
    val code: String,
    val name: Map<String, LocalizableContextStringDto>? = null,
    val airports: List<String>,
    val timezone: String
)

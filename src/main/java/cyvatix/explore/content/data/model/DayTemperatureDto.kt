/*
 * Serializable entry pairing an integer day number with a float temperature value.
 */
package cyvatix.explore.content.data.model

import kotlinx.serialization.Serializable

@Serializable
public data class DayTemperatureDto(
    val dayNumber: Int,
    val temperature: Float
)

/*
 * Serializable wrapper mapping a single temperatures key to a list of per-day temperature entries.
 */
package cyvatix.explore.content.data.model

import kotlinx.serialization.Serializable

@Serializable
public data class CityWeatherResponse(
    val temperatures: List<DayTemperatureDto>
)

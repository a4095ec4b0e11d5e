/*
 * Groups four lookup tables of places, each mapping a string key to an info DTO; none has a
 * default, so decoding needs all four keys present.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.AirportInfoDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CityInfoDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CountryInfoDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.MetroAreaInfoDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only metroAreas is renamed, to metro_areas; the other keys match their property names.
 */
@Serializable
data class PlacesDto(
    val airports: Map<String, AirportInfoDto>,
    val cities: Map<String, CityInfoDto>,
    val countries: Map<String, CountryInfoDto>,
    @SerialName("metro_areas")
    val metroAreas: Map<String, MetroAreaInfoDto>,
) {
    companion object
}

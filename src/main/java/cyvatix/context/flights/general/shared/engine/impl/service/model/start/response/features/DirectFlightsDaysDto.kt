/*
 * Holds direct-flight data for one origin and destination, with start and days kept as raw
 * strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.features

import kotlinx.serialization.Serializable

@Serializable
internal data class DirectFlightsDaysDto(
    val origin: String,
    val destination: String,
    val start: String,
    val days: String,
)

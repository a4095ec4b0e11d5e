/*
 * Serializable record of one trip leg, with origin, destination and date all kept as plain
 * strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request

import kotlinx.serialization.Serializable

@Serializable
data class DirectionDto(@JvmField val origin: String, @JvmField val destination: String, @JvmField val date: String)

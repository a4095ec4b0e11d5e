/*
 * Holds adult, child and infant counts for serialization, stored as given without range checks.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request

import kotlinx.serialization.Serializable

@Serializable
data class PassengersDto(
    val adults: Int,
    val children: Int,
    val infants: Int,
)

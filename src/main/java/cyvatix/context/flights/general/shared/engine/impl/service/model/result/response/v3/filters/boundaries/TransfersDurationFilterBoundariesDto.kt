/*
 * Serializable data class holding a range as minimum and maximum Int values.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.Serializable

@Serializable
data class TransfersDurationFilterBoundariesDto(val min: Int, val max: Int)

/*
 * Serializable Int min/max duration pair with no defaults, so decoding fails when either key is
 * absent.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state

import kotlinx.serialization.Serializable

@Serializable
data class DurationFilterStateDto(
    val min: Int,
    val max: Int,
)

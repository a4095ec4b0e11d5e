/*
 * Holds a time filter's min and max bounds, both required strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state

import kotlinx.serialization.Serializable

@Serializable
data class TimeFilterStateDto(
    val min: String,
    val max: String,
)

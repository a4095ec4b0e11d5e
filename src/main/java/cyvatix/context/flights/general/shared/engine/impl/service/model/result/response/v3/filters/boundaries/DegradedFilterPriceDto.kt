/*
 * Holds two optional prices under snake_case JSON keys via kotlinx.serialization.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both default to null, so either key may be absent.
 */
@Serializable
data class DegradedFilterPriceDto(
    @SerialName("enable_min_price") val enableMinPrice: Double? = null,

    @SerialName("disable_min_price") val disableMinPrice: Double? = null,
)

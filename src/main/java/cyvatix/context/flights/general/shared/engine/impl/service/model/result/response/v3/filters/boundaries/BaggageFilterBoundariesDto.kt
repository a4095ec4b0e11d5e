/*
 * Holds two optional Price values, one for full baggage and one for no baggage, for kotlinx
 * serialization.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes as null.
 */
@Serializable
data class BaggageFilterBoundariesDto<Price>(
    @SerialName("full_baggage") val fullBaggage: Price? = null,
    @SerialName("no_baggage") val noBaggage: Price? = null,
)

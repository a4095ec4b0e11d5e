package cyvatix.context.flights.general.shared.engine.model.filters.state

import java.io.Serializable

/**
 * A price range of a filter state, min to max, as the server sends it.
 */
data class PriceItemFilterState(
    val min: Double,
    val max: Double,
) : Serializable

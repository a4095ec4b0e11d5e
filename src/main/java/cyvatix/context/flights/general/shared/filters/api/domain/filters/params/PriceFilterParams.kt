/*
 * Inclusive price range with Long bounds, usable with in and Serializable.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.params

import java.io.Serializable

data class PriceFilterParams(
    override val start: Long,
    override val endInclusive: Long,
) : ClosedRange<Long>, Serializable

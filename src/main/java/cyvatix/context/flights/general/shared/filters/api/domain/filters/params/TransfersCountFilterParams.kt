/*
 * Inclusive range of transfer counts, usable with in and Serializable.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.params

import java.io.Serializable

data class TransfersCountFilterParams(
    override val start: Int,
    override val endInclusive: Int,
) : ClosedRange<Int>, Serializable

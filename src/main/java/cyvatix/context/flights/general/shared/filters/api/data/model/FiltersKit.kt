/*
 * Bundles one-airport and metropolitan filter variants with their ticket counts; isMetropolis
 * chooses which one is active.
 */
package cyvatix.context.flights.general.shared.filters.api.data.model

import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

data class FiltersKit(
    val oneAirportHeadFilter: HeadFilter<*>,
    val metropolitanHeadFilter: HeadFilter<*>,
    val oneAirportTicketsCount: Int,
    val metropolitanTicketsCount: Int,
    val isMetropolis: Boolean,
) {
    /**
     * Computed on each read from isMetropolis, never stored.
     */
    val headFilter: HeadFilter<*> get() = if (isMetropolis) metropolitanHeadFilter else oneAirportHeadFilter
}

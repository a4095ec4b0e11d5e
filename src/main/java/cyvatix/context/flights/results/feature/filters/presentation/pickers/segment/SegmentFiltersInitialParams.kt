/*
 * Names the search and the segment index that the picker shows; it is Serializable so that it can
 * go into fragment arguments.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

import java.io.Serializable

data class SegmentFiltersInitialParams(
    val searchSign: SearchSign,
    val segmentIndex: Int
) : Serializable

/*
 * Starts a new foreground results search from a date picked on the price chart, reusing the
 * previous search's parameters. It optionally adds a stops filter preset, then picks the owner of
 * the previous foreground search, falling back to EXPLORE. It rebuilds the segments around the new
 * dates and starts the search with the PriceCalendar source and no extra features, gates or
 * tickets. The sign of the new search is returned to the caller.
 */
package cyvatix.context.flights.results.feature.pricechart.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.presets.AddFilterPresetUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.shared.pricechart.domain.PriceChartParams
import cyvatix.shared.pricechart.filters.domain.PriceChartFilter
import cyvatix.shared.pricechart.filters.domain.PriceChartFilters
import cyvatix.shared.statistics.Feature
import java.time.LocalDate

internal class StartSearchFromPriceChartUseCase(
    private val startResultsSearch: StartForegroundSearchAndRecyclePreviousUseCase,
    private val addFilterPreset: AddFilterPresetUseCase,
    private val getOwnerOfForegroundSearch: GetOwnerOfForegroundSearchUseCase,
) {
    operator fun invoke(
        previousSearchSign: SearchSign?,
        previousSearchParams: SearchParams,
        params: PriceChartParams,
        filters: PriceChartFilters,
    ): SearchSign {
        // Only the first Direct filter is checked; a missing or unchecked Direct filter gives
        // false.
        val isDirectFlightsOnly = filters.filters.find { it is PriceChartFilter.Direct }?.isChecked == true
        if (isDirectFlightsOnly) {
            // The preset is added before the search is started.
            addFilterPreset("filter_stops", "0")
        }

        // When there is no previous sign, the owner is EXPLORE.
        val owner = previousSearchSign
            ?.let(getOwnerOfForegroundSearch::invoke)
            ?: ForegroundSearchOwner.EXPLORE

        val newSearchParams = previousSearchParams.withNewDates(
            departureDate = checkNotNull(params.departureDate),
            returnDate = params.returnDate,
        )

        return startResultsSearch(
            params = SearchStartParams(
                searchParams = newSearchParams,
                source = SearchSource(feature = Feature.PriceCalendar),
                searchFeatures = emptySet(),
                gates = emptySet(),
                tickets = emptySet(),
            ),
            searchOwner = owner,
        )
    }

    /**
     * Keeps only the first segment, so any further legs of the previous search are dropped. For
     * example, A→B with a return date gives [A→B on departure, B→A on return]; without one it
     * gives a one-way [A→B].
     */
    private fun SearchParams.withNewDates(departureDate: LocalDate, returnDate: LocalDate?): SearchParams {
        // Throws NoSuchElementException if the previous params have no segments.
        val firstSegment = segments.first()

        val newSegments = buildList {
            add(firstSegment.copy(date = departureDate))

            if (returnDate != null) {
                // The return leg is the first segment reversed: origin and destination fields
                // are swapped.
                add(
                    Segment(
                        date = returnDate,
                        destination = firstSegment.origin,
                        destinationType = firstSegment.originType,
                        origin = firstSegment.destination,
                        originType = firstSegment.destinationType,
                    ),
                )
            }
        }

        // All other search parameters are kept from the previous search.
        return copy(segments = newSegments)
    }
}

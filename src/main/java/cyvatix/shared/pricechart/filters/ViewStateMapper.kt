/*
 * Turns domain price chart filters into a widget view state, one model per filter in input order,
 * copying each checked flag and deriving whether the chip is enabled.
 */
package cyvatix.shared.pricechart.filters

import cyvatix.shared.pricechart.filters.domain.PriceChartFilter
import cyvatix.shared.pricechart.filters.domain.PriceChartFilters

object ViewStateMapper {

    fun FiltersViewState(filters: PriceChartFilters): FiltersViewState {
        // The fully qualified name points at the view-state class, not at this same-named mapping
        // function.
        return cyvatix.shared.pricechart.filters.FiltersViewState(
            filters = filters.filters.map { filter ->
                when (filter) {
                    // Direct and convenient filters exclude each other: one is disabled while the other is checked
                    is PriceChartFilter.Direct -> PriceChartFilterModel.DirectFilterModel(
                        checked = filter.isFilterChecked,
                        enabled = filters.filters.none { it is PriceChartFilter.Convenient && it.isChecked }
                    )
                    is PriceChartFilter.Convenient -> PriceChartFilterModel.ConvenientFilterModel(
                        checked = filter.isFilterChecked,
                        enabled = filters.filters.none { it is PriceChartFilter.Direct && it.isChecked }
                    )
                    is PriceChartFilter.Baggage -> PriceChartFilterModel.BaggageFilterModel(
                        checked = filter.isFilterChecked
                    )
                }
            }
        )
    }
}

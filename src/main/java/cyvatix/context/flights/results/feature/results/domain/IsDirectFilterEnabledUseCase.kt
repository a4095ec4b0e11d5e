/*
 * Looks for a direct-only setting in two places, the transfers-count filter stored for the search
 * and the filter_stops preset, and reports true if either one is zero.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase

/**
 * Returns true when the direct flights filter is set for the search
 * or in the filter presets
 */
class IsDirectFilterEnabledUseCase(
    private val filtersRepository: FiltersRepository,
    private val getFilterPresets: GetFilterPresetsUseCase,
) {

    operator fun invoke(searchSign: SearchSign): Boolean {
        return isWithDirectParams(searchSign) || isPredefinedWithDirectParams()
    }

    fun isWithDirectParams(searchSign: SearchSign): Boolean {
        // A missing filter or missing params gives null, and null == 0 is false. Only the upper
        // bound is checked, so 0..0 counts as direct, and so would any range that ends at zero.
        return filtersRepository[searchSign]
            .findFilter<TransfersCountFilter>()
            ?.params
            ?.endInclusive == 0
    }

    fun isPredefinedWithDirectParams(): Boolean {
        // A missing preset key gives null, so this returns false.
        return getFilterPresets()[FILTER_STOPS]
            ?.toInt() == 0
    }

    companion object {
        private const val FILTER_STOPS = "filter_stops"
    }
}

/*
 * Models filter actions as a sealed hierarchy, so a when over them can be exhaustive.
 */
package cyvatix.shared.pricechart.filters

import kotlin.reflect.KClass

sealed class FiltersAction {
    /**
     * Identifies the filter by its model class, not an instance, plus the new checked state.
     */
    class FilterChanged(val filterClass: KClass<out PriceChartFilterModel>, val checked: Boolean) : FiltersAction()
    object ConvenientInfoClicked : FiltersAction()
}

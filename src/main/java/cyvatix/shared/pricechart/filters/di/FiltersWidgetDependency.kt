/*
 * Exposes the factory that dependency consumers use to build the filters widget view model.
 */
package cyvatix.shared.pricechart.filters.di

import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.pricechart.filters.FiltersWidgetViewModel

interface FiltersWidgetDependency : Dependencies {
    val filtersWidgetViewModelFactory: FiltersWidgetViewModel.Factory
}

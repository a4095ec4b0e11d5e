/*
 * Declares the factory for the price chart widget's view model as a required dependency.
 */
package cyvatix.shared.pricechart.widget.di

import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.pricechart.widget.PriceChartWidgetViewModel

interface PriceChartWidgetDependency : Dependencies {
    val priceChartWidgetViewModelFactory: PriceChartWidgetViewModel.Factory
}

/*
 * Declares the Dagger component for the price chart, scoped to PriceChartScope. Because it extends
 * both widget dependency interfaces, one instance can be passed wherever
 * PriceChartWidgetDependency or FiltersWidgetDependency is needed.
 */
package cyvatix.context.flights.results.feature.pricechart.di

import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams
import cyvatix.shared.pricechart.filters.di.FiltersWidgetDependency
import cyvatix.shared.pricechart.widget.di.PriceChartWidgetDependency
import dagger.BindsInstance
import dagger.Component

@PriceChartScope
@Component(dependencies = [PriceChartDependencies::class], modules = [PriceChartModule::class])
interface PriceChartComponent : PriceChartWidgetDependency, FiltersWidgetDependency {

    @Component.Factory
    interface Factory {
        /**
         * params becomes a binding that PriceChartModule reads to seed its stores, and
         * dependencies supplies the external objects.
         */
        fun create(
            @BindsInstance params: PriceChartInitialParams,
            dependencies: PriceChartDependencies
        ): PriceChartComponent
    }

    companion object {
        fun create(
            params: PriceChartInitialParams,
            dependencies: PriceChartDependencies
        ): PriceChartComponent {

            // Wraps the Dagger factory so callers only pass params and dependencies.
            return DaggerPriceChartComponent.factory().create(
                params,
                dependencies
            )
        }
    }
}

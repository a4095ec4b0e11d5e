/*
 * Dagger component for the results product: it takes the start params as a bound instance and
 * everything else from ResultsProductDependencies. By extending the dependency interfaces of the
 * results, price chart and ticket filters features, it serves as their dependency source. Callers
 * build it through the companion create, then read the navigator and the view model factory, or
 * inject the fragment.
 */
package cyvatix.context.flights.results.product.di

import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import cyvatix.context.flights.results.feature.pricechart.di.PriceChartDependencies
import cyvatix.context.flights.results.feature.results.di.ResultsDependencies
import cyvatix.context.flights.results.product.ResultsProductDependencies
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.navigation.ResultsProductNavigator
import cyvatix.context.flights.results.product.presentation.ResultsProductViewModel
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [ResultsProductDependencies::class])
abstract class ResultsProductComponent :
    ResultsDependencies,
    PriceChartDependencies,
    TicketFiltersDependencies {

    internal abstract val navigator: ResultsProductNavigator

    abstract val resultsViewModelFactory: ResultsProductViewModel.Factory

    abstract fun inject(fragment: ResultsProductFragment)

    @Component.Factory
    fun interface Factory {
        // The params are bound directly into the graph, while dependencies supplies the remaining
        // objects through its own accessors.
        fun create(
            @BindsInstance initialParams: ResultsProductInitialParams,
            dependencies: ResultsProductDependencies,
        ): ResultsProductComponent
    }

    companion object {
        fun create(
            initialParams: ResultsProductInitialParams,
            dependencies: ResultsProductDependencies,
        ): ResultsProductComponent {
            // Dagger generates DaggerResultsProductComponent from this class's name, so renaming
            // the class also renames the generated type used here.
            return DaggerResultsProductComponent.factory().create(initialParams, dependencies)
        }
    }
}

/*
 * Fragment hosting the price chart screen. Its component is built from the initial params and
 * dependencies found in the enclosing provider. Through nonConfigurationInstance it is kept across
 * configuration changes instead of being rebuilt. The component is added to the root dependency
 * provider in onCreate and removed in onDestroy, so it is only reachable while the fragment
 * exists.
 */
package cyvatix.context.flights.results.feature.pricechart.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import cyvatix.context.flights.results.feature.pricechart.R
import cyvatix.context.flights.results.feature.pricechart.di.PriceChartComponent
import cyvatix.context.flights.results.feature.pricechart.di.PriceChartDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.nonconfiguration.nonConfigurationInstance

internal class PriceChartFragment : Fragment(R.layout.fragment_results_price_chart), HasDependenciesProvider {

    /**
     * Backed by the fragment's arguments bundle, so it survives recreation. Reading it before it
     * is set throws.
     */
    var initialParams by PriceChartInitialParamsArgument()

    /**
     * Also registers the component in this fragment's own provider when that provider is first
     * created.
     */
    override val dependenciesProvider by dependenciesProviderInstance(initializer = { add(component)})
    private val component by nonConfigurationInstance {
        // Dependencies are looked up through the enclosing provider, not this fragment's own instance
        PriceChartComponent.create(
            initialParams,
            parentDependenciesProvider.find(PriceChartDependencies::class) as PriceChartDependencies,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dependenciesProvider.root.add(component)

        addBackPressedDispatcher { false }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the root provider no longer holds a component for a
        // destroyed fragment.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {
        fun create(initialParams: PriceChartInitialParams): PriceChartFragment {
            // Params are set on a fresh instance before it is attached, so they are already in the
            // arguments when onCreate builds the component.
            return PriceChartFragment().apply {
                this.initialParams = initialParams
            }
        }
    }
}

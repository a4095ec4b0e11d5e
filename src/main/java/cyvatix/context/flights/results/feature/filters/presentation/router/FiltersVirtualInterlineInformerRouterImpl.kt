/*
 * Adapts the virtual interline informer's navigation to the filters flow: after a successful
 * filter upsell, it sends the user to the results screen for the same search.
 */
package cyvatix.context.flights.results.feature.filters.presentation.router

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerRouter

internal class FiltersVirtualInterlineInformerRouterImpl(
    private val filtersRouter: FiltersRouter
) : VirtualInterlineInformerRouter {

    override fun closeAfterSuccessFilterUpsell(searchSign: SearchSign) {
        filtersRouter.openResultsScreen(searchSign)
    }
}

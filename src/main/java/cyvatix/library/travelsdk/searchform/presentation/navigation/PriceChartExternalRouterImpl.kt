/*
 * Bridges the price chart's request to open results to the search form router: it first closes the
 * price chart, then shows the searching screen for the search sign's origin.
 */
package cyvatix.library.travelsdk.searchform.presentation.navigation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartExternalRouter
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter

class PriceChartExternalRouterImpl(
    private val searchFormRouter: SearchFormRouter
) : PriceChartExternalRouter {

    override fun openResults(sign: SearchSign) {
        searchFormRouter.closePriceChart()
        searchFormRouter.showSearchingScreen(sign.origin)
    }
}

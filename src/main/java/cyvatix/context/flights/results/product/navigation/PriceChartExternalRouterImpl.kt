/*
 * Lets the price chart open results for a chosen sign, closing the product's bottom sheet first
 * and then opening new results.
 */
package cyvatix.context.flights.results.product.navigation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartExternalRouter

internal class PriceChartExternalRouterImpl(
    private val resultsRouter: ResultsProductRouter,
) : PriceChartExternalRouter {

    override fun openResults(sign: SearchSign) {
        resultsRouter.closeBottomSheet()
        resultsRouter.openNewResults(sign)
    }
}

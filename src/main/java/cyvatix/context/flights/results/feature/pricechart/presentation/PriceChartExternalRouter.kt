/*
 * Navigation contract the price chart uses to open results for a search sign.
 */
package cyvatix.context.flights.results.feature.pricechart.presentation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface PriceChartExternalRouter {
    fun openResults(sign: SearchSign)
}

/*
 * Turns the price chart's pending choices into a new search. applyPriceChartParams reads the
 * params and filters held in the temporary stores and starts a search from the initial sign and
 * params. It then stores any pending expected price under the returned sign and opens results for
 * it. Closing goes through the app router's bottom sheet call instead.
 */
package cyvatix.context.flights.results.feature.pricechart.presentation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.pricechart.domain.StartSearchFromPriceChartUseCase
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.expectedprice.domain.model.ExpectedPrice
import cyvatix.shared.expectedprice.domain.model.PriceSource
import cyvatix.shared.expectedprice.domain.usecase.SetExpectedPriceUseCase
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore
import cyvatix.shared.pricechart.widget.domain.PriceChartExternalNavigator
import cyvatix.shared.pricechart.widget.domain.TemporaryExpectedPriceStore
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore

internal class PriceChartRouter(
    private val initialParams: PriceChartInitialParams,
    private val appRouter: AppRouter,
    private val temporaryParamsStore: TemporaryParamsStore,
    private val temporaryFiltersStore: TemporaryFiltersStore,
    private val startSearch: StartSearchFromPriceChartUseCase,
    private val temporaryExpectedPriceStore: TemporaryExpectedPriceStore,
    private val externalRouter: PriceChartExternalRouter,
    private val setExpectedPrice: SetExpectedPriceUseCase,
) : PriceChartExternalNavigator {

    override fun applyPriceChartParams() {
        val priceChartParams = temporaryParamsStore.currentParams
        val currentFilters = temporaryFiltersStore.currentFilters

        // The new search combines the original sign and params with the chart's params and
        // filters; its returned sign keys both the expected price and the results screen.
        val searchSign = startSearch(
            previousSearchSign = initialParams.searchSign,
            previousSearchParams = initialParams.searchParams,
            params = priceChartParams,
            filters = currentFilters,
        )

        // Runs before openResults, so any expected price is already stored under the new sign when
        // results are opened.
        saveExpectedPrice(searchSign)

        externalRouter.openResults(searchSign)
    }

    fun saveExpectedPrice(searchSign: SearchSign) {
        // When the store holds no price nothing is written; otherwise the price is tagged with
        // PriceSource.PRICE_CHART.
        temporaryExpectedPriceStore.price?.let { price ->
            setExpectedPrice(
                sign = searchSign,
                expectedPrice = ExpectedPrice(price, PriceSource.PRICE_CHART),
            )
        }
    }

    override fun closePriceChart() {
        appRouter.closeModalBottomSheet()
    }

    override fun showConvenientInfo() {
        TODO("There is no Convenient filter of results. Implement this method if you need it")
    }
}

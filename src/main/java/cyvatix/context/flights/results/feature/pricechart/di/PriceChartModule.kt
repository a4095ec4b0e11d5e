/*
 * Supplies the price chart graph's state stores and binds two interfaces to concrete classes.
 * Every provider carries PriceChartScope, so each component instance holds one shared instance of
 * each.
 */
package cyvatix.context.flights.results.feature.pricechart.di

import cyvatix.context.flights.results.feature.pricechart.domain.GetPriceChartDataUseCaseImpl
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartRouter
import cyvatix.shared.pricechart.domain.GetPriceChartDataUseCase
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore
import cyvatix.shared.pricechart.widget.domain.PriceChartExternalNavigator
import cyvatix.shared.pricechart.widget.domain.TemporaryExpectedPriceStore
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore
import dagger.Module
import dagger.Provides

@Module
internal class PriceChartModule {

    @Provides
    @PriceChartScope
    fun temporaryPriceChartParamsStore(initialParams: PriceChartInitialParams): TemporaryParamsStore {
        // Seeded from the initial params, so the chart starts from the parameters the caller
        // passed in.
        return TemporaryParamsStore(initialParams.priceChartParams)
    }

    @Provides
    @PriceChartScope
    fun temporaryExpectedPriceStore(): TemporaryExpectedPriceStore {
        return TemporaryExpectedPriceStore()
    }

    @Provides
    @PriceChartScope
    fun temporaryPriceChartFiltersStore(initialParams: PriceChartInitialParams): TemporaryFiltersStore {
        // GetPriceChartDataUseCaseImpl reads this store's current filters when results arrive, to
        // choose between direct and all prices.
        return TemporaryFiltersStore(initialParams.filters)
    }

    @Provides
    @PriceChartScope
    fun getPriceChartDataUseCase(useCase: GetPriceChartDataUseCaseImpl): GetPriceChartDataUseCase {
        return useCase
    }

    @Provides
    @PriceChartScope
    fun priceChartCallback(priceChartRouter: PriceChartRouter): PriceChartExternalNavigator {
        // The router is the object handed out wherever PriceChartExternalNavigator is requested.
        return priceChartRouter
    }
}

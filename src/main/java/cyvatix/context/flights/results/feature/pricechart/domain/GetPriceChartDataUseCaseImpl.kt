/*
 * Loads price chart data by requesting prices twice, once for all flights and once for direct
 * only. It returns whichever result the filter store currently selects. Currency and market codes
 * are resolved once per instance and reused for both requests.
 */
package cyvatix.context.flights.results.feature.pricechart.domain

import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.pricechart.domain.GetPriceChartDataUseCase
import cyvatix.shared.pricechart.domain.PriceChartData
import cyvatix.shared.pricechart.filters.domain.PriceChartFilter
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import kotlinx.coroutines.runBlocking

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

internal class GetPriceChartDataUseCaseImpl(
    private val initialParams: PriceChartInitialParams,
    private val repository: PriceChartRepository,
    private val priceChartFiltersStore: TemporaryFiltersStore,
    private val currencyRepository: CurrencyRepository,
    private val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase
) : GetPriceChartDataUseCase {

    /**
     * runBlocking blocks whichever thread first reads currency until the repository answers. lazy
     * then keeps the code for the lifetime of this instance.
     */
    val currency by lazy { runBlocking { currencyRepository.getCurrentUserCurrency().code } }
    val market by lazy { getUserRegionOrDefaultUseCase().code }

    override operator fun invoke(): Single<PriceChartData> {
        // Both requests must succeed. An error from either one fails the result, even if its data
        // would not have been chosen.
        return Singles.zip(
            repository.getPrices(initialParams.priceChartParams.toRequestParams(isDirect = false, market = market, currency = currency)),
            repository.getPrices(initialParams.priceChartParams.toRequestParams(isDirect = true, market = market, currency = currency)),
        ) { priceData: PriceChartData, directPriceData: PriceChartData ->
            if (isDirectFilterApplied()) directPriceData else priceData
        }
    }

    /**
     * True only if at least one Direct filter exists and every one is checked. No Direct filter
     * means all prices are shown.
     */
    fun isDirectFilterApplied(): Boolean {
        val directFilters = priceChartFiltersStore.currentFilters.filters.filterIsInstance<PriceChartFilter.Direct>()
        if (directFilters.isEmpty()) return false

        return directFilters.all { it.isChecked }
    }
}

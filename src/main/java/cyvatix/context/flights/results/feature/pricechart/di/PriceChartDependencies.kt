/*
 * Lists the objects the price chart component takes from outside. As a Dagger component
 * dependency, each property becomes a binding that module and constructor parameters inside the
 * graph can receive.
 */
package cyvatix.context.flights.results.feature.pricechart.di

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartExternalRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.preferences.AppPreferences

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

interface PriceChartDependencies : Dependencies {
    /**
     * Supplies the price Singles that GetPriceChartDataUseCaseImpl zips, fetched once with the
     * direct-only flag and once without it.
     */
    val priceChartRepository: PriceChartRepository
    val expectedPriceRepository: ExpectedPriceRepository
    val appPreferences: AppPreferences
    /**
     * GetPriceChartDataUseCaseImpl reads its current user currency code once, blocking, and sends
     * it with every price request.
     */
    val currencyRepository: CurrencyRepository
    val currenciesRepository: CurrenciesRepository
    val appRouter: AppRouter
    val priceFormatter: PriceFormatter
    val priceChartExternalRouter: PriceChartExternalRouter
    val filterPresetsRepository: FilterPresetsRepository
    /**
     * The use case takes the market code in price requests from GetUserRegionOrDefaultUseCase; it
     * does not read these region properties directly.
     */
    val deviceRegionRepository: DeviceRegionRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val userRegionRepository: UserRegionRepository
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
    val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository
}

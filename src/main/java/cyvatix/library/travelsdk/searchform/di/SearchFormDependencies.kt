/*
 * Lists the services a host hands to SearchFormComponent.Factory.create next to the global
 * dependencies: application context, event bus, currency and region data, preferences, routers,
 * formatters, schedulers, places, auth, price chart, statistics, expected prices, personalization
 * and device data. The per-screen interfaces that SearchFormComponent extends ask for many of the
 * same names and types, such as appRouter, rxSchedulers and placesRepository, so one supplied
 * object can back several screens.
 */
package cyvatix.library.travelsdk.searchform.di

import android.app.Application
import android.content.SharedPreferences

import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository
import cyvatix.explore.search.domain.repository.PersonalizationRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.rx.RxSchedulers

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

interface SearchFormDependencies : Dependencies {
    val application: Application
    val eventBus: BusProvider
    val currencyRepository: CurrencyRepository
    /**
     * Three region repositories are supplied side by side, one for each source named in its type:
     * user, geo IP and device.
     */
    val userRegionRepository: UserRegionRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val deviceRegionRepository: DeviceRegionRepository
    val appPreferences: AppPreferences
    val filterPresetsRepository: FilterPresetsRepository
    val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository
    /**
     * SharedPreferences arrives as prefs, and appPreferences above is a separate type; screen
     * interfaces that ask for preferences or sharedPreferences use other member names.
     */
    val prefs: SharedPreferences
    val appRouter: AppRouter
    /**
     * Four routers are supplied: the app-wide one and one each for the search form, airport
     * selection and open-jaw screens. SearchFormViewDependencies, HistoryDependencies and
     * SelectAirportDependencies ask for the narrower ones.
     */
    val searchFormRouter: SearchFormRouter
    val selectAirportRouter: SelectAirportRouter
    val openJawRouter: OpenJawRouter
    /**
     * Currency data comes from three repositories: currencyRepository above plus the currency list
     * and rate repositories, each a distinct type.
     */
    val currenciesRepository: CurrenciesRepository
    val currencyRatesRepository: CurrencyRatesRepository
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
    val priceFormatter: PriceFormatter
    val appBuildInfo: AppBuildInfo
    val unitSystemFormatter: UnitSystemFormatter
    val rxSchedulers: RxSchedulers
    val placesService: PlacesService
    val placesRepository: PlacesRepository
    val authRepository: AuthRepository
    val priceChartRepository: PriceChartRepository
    val statsPrefsRepository: StatsPrefsRepository
    val expectedPriceRepository: ExpectedPriceRepository
    val personalizationRepository: PersonalizationRepository
    val deviceDataProvider: DeviceDataProvider
}

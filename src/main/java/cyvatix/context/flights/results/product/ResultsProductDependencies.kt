/*
 * Declares what the flight results product needs from its host. It is an interface extending
 * Dependencies, and nearly all of its members are read-only properties typed by repositories, use
 * cases, routers, formatter factories and trackers. The implementer decides how each object is
 * built and whether instances are shared, while consumers can only read members. Exactly two
 * members, isSearchV3EnabledUseCase and isSearchExpiredUseCase, are functions, so each access is a
 * call. Besides service objects, it carries a SortType value, defaultSortingType, and a
 * CoroutineScope, externalScope, whose lifetime the implementer controls.
 */
package cyvatix.context.flights.results.product

import android.app.Application

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository
import cyvatix.context.flights.results.product.navigation.ResultsProductRouter
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository
import cyvatix.context.subscriptions.product.ui.navigation.SubscriptionsRouter
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.crashhandler.AppCrashHandler
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.priceutils.PriceUtil
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.ixrenia.IxreNiaStatistics

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import kotlinx.coroutines.CoroutineScope

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/**
 * Any class implementing this interface must supply every member below. Adding a member makes each
 * existing implementation fail to compile until it provides the new object, and removing one
 * breaks any consumer that reads it.
 */
interface ResultsProductDependencies : Dependencies {
    /**
     * Typed as Application rather than Context, so consumers get the process-wide instance that
     * outlives any screen, and holding it keeps no Activity alive.
     */
    val application: Application
    val resultsProductRouter: ResultsProductRouter

    val getTicketsLimitUseCase: GetTicketsLimitUseCase
    /**
     * A repository for the sorting type, separate from the fixed defaultSortingType value further
     * down.
     */
    val sortingTypeRepository: SortingTypeRepository
    val getFiltersUseCase: GetFiltersUseCase
    val appRouter: AppRouter
    val appBuildInfo: AppBuildInfo
    val deviceDataProvider: DeviceDataProvider
    val currentLocaleRepository: CurrentLocaleRepository
    val performanceTracker: PerformanceTracker
    val userIdentificationRepository: UserIdentificationRepository
    val filteredSearchResultRepository: FilteredSearchResultRepository
    val userIdentificationPrefs: UserIdentificationPrefs
    /**
     * The property name says userAuth while its type is AuthRepository, and consumers look it up
     * by this name.
     */
    val userAuthRepository: AuthRepository
    val statsPrefsRepository: StatsPrefsRepository
    /**
     * One of several configuration sources here, along with abTestRepository,
     * getTestStatesUseCase, asRemoteConfigRepository and devSettings. Each is its own member, so a
     * consumer reads the specific one it needs.
     */
    val featureFlagsRepository: FeatureFlagsRepository
    /**
     * A function rather than a property, so the interface only promises that each call returns an
     * IsSearchV3EnabledUseCase. Whether the same instance comes back each time is up to the
     * implementer.
     */
    fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase
    val expectedPriceRepository: ExpectedPriceRepository
    val channelsInformerRepository: ChannelsInformerRepository
    val bankCardConfigRepository: BankCardConfigRepository
    val bankCardInformerStateRepository: BankCardInformerStateRepository
    val searchRepository: SearchRepository
    val searchResultRepository: SearchResultRepository
    /**
     * Also a function, with the same rule as isSearchV3EnabledUseCase: each call returns an
     * IsSearchExpiredUseCase, and whether instances are reused is up to the implementer.
     */
    fun isSearchExpiredUseCase(): IsSearchExpiredUseCase
    val isCashbackInformerAvailableUseCase: IsCashbackInformerAvailableUseCase
    val guestiaProfileRepository: GuestiaProfileRepository
    val mediaBannerRepository: MediaBannerRepository
    val exploreSearchStatisticsRepository: ExploreSearchStatisticsDataRepository
    val searchGlobalErrorHandler: SearchGlobalErrorHandler
    val subscriptionsRouter: SubscriptionsRouter
    val authRouter: AuthRouter
    val abTestRepository: AbTestRepository
    val getTestStatesUseCase: GetTestStatesUseCase
    val getSearchIdUseCase: GetSearchIdUseCase
    val buyInfoFactory: BuyInfoFactory
    val resultsTrackedBrandTicketsRepository: ResultsTrackedBrandTicketsRepository
    /**
     * One of several statistics members, together with searchStatistics, premiumStatisticsTracker
     * and statisticsTracker. Each has its own type, so events must go through the member whose
     * type offers them.
     */
    val ixreNiaStatistics: IxreNiaStatistics
    val searchStatistics: SearchStatistics
    val pixelUrlRepository: PixelUrlRepository
    val trackBrandTicketImpressionUseCase: TrackBrandTicketImpressionUseCase
    val trackBrandTicketClickUseCase: TrackBrandTicketClickUseCase
    val observeBrandTicketDataUseCase: ObserveBrandTicketDataUseCase
    val getBrandTicketDataUseCase: GetBrandTicketDataUseCase
    val mediaBannerRouter: MediaBannerRouter
    val calculateAndSaveFilteredResultsUseCase: CalculateAndSaveFilteredResultsUseCase
    val appCrashHandler: AppCrashHandler
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase
    val ticketProductFragmentFactory: TicketProductFragmentFactory
    /**
     * Three region sources, device, geo IP and user, are exposed as separate repository types. A
     * consumer that needs a region has to choose among them, because the interface does not merge
     * them.
     */
    val deviceRegionRepository: DeviceRegionRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val userCitizenshipRepository: UserCitizenshipRepository
    /**
     * Filtered results can be reached through filteredSearchResultRepository, this use case and
     * observeFilteredSearchResultUseCase. Each is a separate member, so the implementer must
     * supply all three.
     */
    val getFilteredSearchResultUseCase: GetFilteredSearchResultUseCase
    val premiumStatisticsTracker: PremiumStatisticsTracker

    val swapMetropolisFiltersUseCase: SwapMetropolisFiltersUseCase
    val previousFiltersStateRepository: PreviousFiltersStateRepository
    val filtersRepository: FiltersRepository
    val filterPresetsRepository: FilterPresetsRepository
    val filtersHistoryRepository: FiltersHistoryRepository
    /**
     * Rx schedulers are supplied here and a coroutine scope is supplied in externalScope, so
     * consumers of this interface can schedule work with either model.
     */
    val rxSchedulers: RxSchedulers
    val userRegionRepository: UserRegionRepository
    /**
     * The interface hands out factories, not ready formatters, so each consumer builds the
     * numerical, measure and date-time formatters it needs from these.
     */
    val numericalFormatterFactory: NumericalFormatterFactory
    val measureFormatterFactory: MeasureFormatterFactory
    val dateTimeFormatterFactory: DateTimeFormatterFactory

    /**
     * A single SortType value rather than a repository. The interface does not tie it to
     * sortingTypeRepository, so consumers cannot assume it follows the repository's current
     * choice.
     */
    val defaultSortingType: SortType
    val getDirectTicketsGroupingUseCase: GetDirectTicketsGroupingUseCase
    val getDirectTicketsGroupingStateUseCase: GetDirectTicketsGroupingStateUseCase
    val appPreferences: AppPreferences
    /**
     * Unlike the other use-case members, the property name drops the UseCase suffix, so consumers
     * reach SaveFilterResultsUseCase as saveFilterResults.
     */
    val saveFilterResults: SaveFilterResultsUseCase
    val observeFilteredSearchResultUseCase: ObserveFilteredSearchResultUseCase
    val observeFiltersUseCase: ObserveFiltersUseCase
    val requiredTicketsRepository: RequiredTicketsRepository
    val currencyRepository: CurrencyRepository
    val createTicketModelUseCase: CreateTicketModelUseCase
    val priceUtil: PriceUtil
    val placesRepository: PlacesRepository
    val reopenResultsRepository: ReopenResultsRepository
    /**
     * The scope belongs to the implementer, not to this product, so coroutines launched in it run
     * until the implementer cancels that scope. Cancelling it from a consumer would also stop work
     * other holders launched there.
     */
    val externalScope: CoroutineScope
    /**
     * The ticket-level subscription members run through getTicketSubscriptionStatusUseCase. Each
     * operation is a separate member, so adding, removing and reading status can be replaced one
     * at a time.
     */
    val observeTicketsSubscriptionStatusUseCase: ObserveTicketsSubscriptionStatusUseCase
    val getTicketsSubscriptionStatusUseCase: GetTicketsSubscriptionStatusUseCase
    val createTicketSubscriptionParamsUseCase: CreateTicketSubscriptionParamsUseCase
    val addTicketToSubscriptionsUseCase: AddTicketToSubscriptionsUseCase
    val removeTicketFromSubscriptionsUseCase: RemoveTicketFromSubscriptionsUseCase
    val getTicketSubscriptionStatusUseCase: GetTicketSubscriptionStatusUseCase
    val createHeadFilterUseCase: CreateHeadFilterUseCase
    val observeBankCardInformerCloseStateUseCase: ObserveBankCardInformerCloseStateUseCase
    val setBankCardInformerClosedUseCase: SetBankCardInformerClosedUseCase
    val countMinPriceUseCase: CountMinPriceUseCase
    val countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase: CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
    /**
     * Two currency-rate sources sit next to currencyRepository and are three separate types, so a
     * consumer has to pick the one whose API it uses.
     */
    val currencyRatesRepository: CurrencyRatesRepository
    val currenciesRepository: CurrenciesRepository
    val getSubscribedTicketsBySearchParamsUseCase: GetSubscribedTicketsBySearchParamsUseCase
    val paymentMethodsRouter: PaymentMethodsRouter
    val ticketInfoStatesDataSource: TicketInfoStatesDataSource

    //Cashback feature dependencies
    val currentForegroundSearchSignRepository: CurrentForegroundSearchSignRepository
    val observeIsCashbackInformerAvailableUseCase: ObserveIsCashbackInformerAvailableUseCase
    //TODO: may be better put this dependency to cashback-feature module and move all cashback-related impl from shared
    val setCashbackInfoCloseTimeUseCase: SetCashbackInfoCloseTimeUseCase
    /**
     * Direction-level subscription members, supplied separately from the ticket-level ones above.
     * An implementation must provide both sets even when a consumer uses only one.
     */
    val getDirectionSubscriptionStatusUseCase: GetDirectionSubscriptionStatusUseCase
    val observeDirectionSubscriptionStatusUseCase: ObserveDirectionSubscriptionStatusUseCase
    val isSubscribedToDirectionUseCase: IsSubscribedToDirectionUseCase
    val subscribeToDirectionUseCase: SubscribeToDirectionUseCase
    val unsubscribeFromDirectionUseCase: UnsubscribeFromDirectionUseCase
    val paymentMethodsRepository: PaymentMethodsRepository
    val subscriptionRepository: SubscriptionRepository

    /**
     * The members from here to the end are independent objects, each supplied on its own, so none
     * of them is derived from another member of this interface.
     */
    val appReviewScheduledRepository: AppReviewScheduledRepository
    val devSettings: DevSettings
    val bannerDataSource: BannerDataSource
    val priceChartRepository: PriceChartRepository
    val gatesDowngradeRepository: GatesDowngradeRepository
    val statisticsTracker: StatisticsTracker
    val asRemoteConfigRepository: AsRemoteConfigRepository
    /**
     * Purchase launching is supplied here, next to buyInfoFactory, as its own member, so the
     * factory and the launcher can be provided separately.
     */
    val buyLauncher: BuyLauncher
    val stringProvider: StringProvider
    val observeEmergencyInformerUseCase: ObserveEmergencyInformerUseCase

    val clipboardRepository: ClipboardRepository
    /**
     * The property name drops the Filters prefix of its type, so consumers reach
     * FiltersStatsPersistentData as statsPersistentData.
     */
    val statsPersistentData: FiltersStatsPersistentData
}

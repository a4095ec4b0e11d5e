/*
 * Lists what the results component takes from its parent graph. Dagger reads each provision method
 * and val here as a binding keyed by its return type, so classes inside ResultsComponent can
 * inject these types. The caller of ResultsComponent.create supplies the implementation. Dagger
 * calls these methods whenever a binding is needed and caches nothing itself, so whether instances
 * are shared is decided by that implementation. A new dependency needs a method here and an
 * implementation in the provider; removing one breaks every class in the graph that injects its
 * type.
 */
package cyvatix.context.flights.results.feature.results.di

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
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertRouter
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
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsBankCardInformerAvailableUseCase
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies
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
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.ixrenia.IxreNiaStatistics

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider

import kotlinx.coroutines.CoroutineScope

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Dagger treats function provision methods and val properties alike, because a Kotlin val is seen
 * through its getter, so the mix of styles below does not change injection. Members inherited from
 * Dependencies are read the same way.
 */
interface ResultsDependencies : Dependencies {
    /**
     * The identification prefs and the identification repository further down are separate return
     * types, so each is its own binding and injecting one never yields the other.
     */
    fun getUserIdentificationPrefs(): UserIdentificationPrefs
    fun stringProvider(): StringProvider

    /**
     * Application, like every type in this list, is bound without a qualifier: any class in the
     * results graph asking for Application gets what this method returns, and another unqualified
     * Application binding inside ResultsComponent would be reported by Dagger as a duplicate.
     */
    fun application(): Application

    fun appCrashHandler(): AppCrashHandler
    fun placesRepository(): PlacesRepository

    /**
     * CurrenciesRepository and CurrencyRatesRepository, declared further down, are distinct types
     * bound separately.
     */
    fun currenciesRepository(): CurrenciesRepository

    fun getResultsTrackedBrandTicketsRepository(): ResultsTrackedBrandTicketsRepository

    val devSettings: DevSettings

    /**
     * The grouping use case and its state counterpart are two separate bindings; a class needing
     * both must declare both.
     */
    fun getDirectTicketsGroupingUseCase(): GetDirectTicketsGroupingUseCase
    fun getDirectTicketsGroupingStateUseCase(): GetDirectTicketsGroupingStateUseCase

    /**
     * The search engine group that follows supplies repositories and use cases for running,
     * reading, filtering and checking expiry of a search, all created outside ResultsComponent, so
     * their lifetime is set by the provider rather than by this component.
     */
    fun requiredTicketsRepository(): RequiredTicketsRepository
    fun getCountMinPriceUseCase(): CountMinPriceUseCase
    fun getSearchIdUseCase(): GetSearchIdUseCase
    fun getTicketsLimitUseCase(): GetTicketsLimitUseCase
    fun searchRepository(): SearchRepository
    fun searchResultRepository(): SearchResultRepository
    fun getFilteredSearchResultUseCase(): GetFilteredSearchResultUseCase
    /**
     * SortType is a plain model type bound without a qualifier, so every SortType parameter in the
     * results graph receives this default value; a second SortType binding would need a qualifier
     * to tell them apart.
     */
    fun defaultSortingType(): SortType
    fun observeFilteredSearchResultUseCase(): ObserveFilteredSearchResultUseCase
    fun isSearchExpiredUseCase(): IsSearchExpiredUseCase
    fun filteredSearchResultRepository(): FilteredSearchResultRepository
    fun getSearchGlobalErrorHandler(): SearchGlobalErrorHandler
    val isSearchV3EnabledUseCase: IsSearchV3EnabledUseCase

    fun swapMetropolisFiltersUseCase(): SwapMetropolisFiltersUseCase
    fun countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(): CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase

    /**
     * Filter presets, GetFiltersUseCase and FiltersRepository near the end are three separate
     * bindings supplied by the parent graph.
     */
    fun filterPresetsRepository(): FilterPresetsRepository
    fun getFiltersUseCase(): GetFiltersUseCase

    fun getReopenResultsRepository(): ReopenResultsRepository

    fun mediaBannerRouter(): MediaBannerRouter

    fun getSubscriptionRepository(): SubscriptionRepository

    /**
     * ResultsComponent also extends PaymentMethodsDependencies, so its payment-methods members can
     * be satisfied from bindings such as this router and the repository below.
     */
    fun getPaymentMethodsRouter(): PaymentMethodsRouter

    fun getPaymentMethodsRepository(): PaymentMethodsRepository

    fun appReviewScheduledRepository(): AppReviewScheduledRepository

    fun bankCardInformerStateRepository(): BankCardInformerStateRepository

    fun exploreSearchStatisticsRepository(): ExploreSearchStatisticsDataRepository

    fun gatesDowngradeRepository(): GatesDowngradeRepository

    /**
     * CashbackViewsRouterImpl takes a ResultsRouter in its constructor, so when it is built in
     * this graph it forwards premium landing requests to the instance returned here.
     */
    fun getResultsRouter(): ResultsRouter

    fun sortingTypeRepository(): SortingTypeRepository

    /**
     * Feature flags and A/B test state arrive as repositories, with GetTestStatesUseCase bound
     * separately further down.
     */
    fun featureFlagsRepository(): FeatureFlagsRepository
    fun abTestRepository(): AbTestRepository

    /**
     * StatisticsTracker, SearchStatistics, PremiumStatisticsTracker, IxreNiaStatistics and
     * StatsPrefsRepository are five distinct bindings; a class reporting through more than one
     * must inject each of them.
     */
    fun statisticsTracker(): StatisticsTracker
    fun searchStatistics(): SearchStatistics
    fun getTicketInfoStatesDataSource(): TicketInfoStatesDataSource

    fun getCurrentLocaleRepository(): CurrentLocaleRepository
    fun appBuildInfo(): AppBuildInfo
    fun asRemoteConfigRepository(): AsRemoteConfigRepository

    fun getCreateTicketModelUseCase(): CreateTicketModelUseCase

    fun authRouter(): AuthRouter
    fun getCreateDirectionPriceAlertRouter(): CreateDirectionPriceAlertRouter
    fun getPremiumStatisticsTracker(): PremiumStatisticsTracker
    /**
     * The method name and return type differ; Dagger keys the binding only by the return type, so
     * classes inject CurrentForegroundSearchSignRepository and never refer to the method name.
     */
    fun lastStartedSearchSignRepository(): CurrentForegroundSearchSignRepository
    /**
     * Brand ticket support arrives as a pixel URL repository plus get, observe, click and
     * impression use cases, each its own binding.
     */
    fun getPixelUrlRepository(): PixelUrlRepository
    fun getBrandTicketDataUseCase(): GetBrandTicketDataUseCase
    fun trackBrandTicketClickUseCase(): TrackBrandTicketClickUseCase
    fun trackBrandTicketImpressionUseCase(): TrackBrandTicketImpressionUseCase
    fun userAuthRepository(): AuthRepository
    fun getGuestiaProfileRepository(): GuestiaProfileRepository
    fun mediaBannerRepository(): MediaBannerRepository
    fun bannerDataSource(): BannerDataSource
    fun buyLauncher(): BuyLauncher
    fun buyInfoFactory(): BuyInfoFactory
    fun getGetTestStatesUseCase(): GetTestStatesUseCase

    val ixreNiaStatistics: IxreNiaStatistics
    fun getGetUserRegionOrDefaultUseCase(): GetUserRegionOrDefaultUseCase
    /**
     * CoroutineScope is bound without a qualifier, so any CoroutineScope injected in the results
     * graph is this external scope; its lifetime belongs to the provider, and ResultsComponent
     * itself does not cancel it.
     */
    fun getExternalScope(): CoroutineScope
    fun getUserCitizenshipRepository(): UserCitizenshipRepository
    /**
     * The direction and ticket subscription use cases here and near the end are each separate
     * bindings; a class that observes, adds and removes ticket subscriptions injects three
     * distinct types.
     */
    fun getObserveDirectionSubscriptionStatusUseCase(): ObserveDirectionSubscriptionStatusUseCase
    fun getObserveTicketsSubscriptionStatusUseCase(): ObserveTicketsSubscriptionStatusUseCase
    fun getAddTicketToSubscriptionsUseCase(): AddTicketToSubscriptionsUseCase
    fun getObserveBankCardInformerCloseStateUseCase(): ObserveBankCardInformerCloseStateUseCase
    fun getSetBankCardInformerClosedUseCase(): SetBankCardInformerClosedUseCase
    fun observeEmergencyInformerUseCase(): ObserveEmergencyInformerUseCase
    fun getCreateTicketSubscriptionParamsUseCase(): CreateTicketSubscriptionParamsUseCase
    fun getGetDirectionSubscriptionStatusUseCase(): GetDirectionSubscriptionStatusUseCase
    /**
     * Region data comes from three repositories declared as vals, user, geo-IP and device, plus
     * GetUserRegionOrDefaultUseCase; each type is bound separately.
     */
    val userRegionRepository: UserRegionRepository
    fun userIdentificationRepository(): UserIdentificationRepository

    /**
     * The three formatter factories are distinct types; injecting one gives no access to the
     * others.
     */
    fun getDateTimeFormatterFactory(): DateTimeFormatterFactory
    fun getNumericalFormatterFactory(): NumericalFormatterFactory
    fun getMeasureFormatterFactory(): MeasureFormatterFactory

    fun statsPrefsRepository(): StatsPrefsRepository
    val geoIpRegionRepository: GeoIpRegionRepository
    val deviceRegionRepository: DeviceRegionRepository

    /**
     * These cashback informer use cases and SetCashbackInfoCloseTimeUseCase sit alongside
     * ResultsComponent extending CashbackAmountViewDependencies and CashbackInfoViewDependencies,
     * whose members can be satisfied from bindings like these.
     */
    fun isCashbackInformerAvailableUseCase(): IsCashbackInformerAvailableUseCase

    fun observeIsCashbackInformerAvailableUseCase(): ObserveIsCashbackInformerAvailableUseCase
    fun setCashbackInfoCloseTimeUseCase(): SetCashbackInfoCloseTimeUseCase
    /**
     * IsBankCardInformerAvailableUseCase joins the bank card informer state repository and the
     * observe and set-closed use cases declared above.
     */
    fun isBankCardInformerAvailableUseCase(): IsBankCardInformerAvailableUseCase
    fun currencyRatesRepository(): CurrencyRatesRepository
    fun appPreferences(): AppPreferences
    fun getChannelsInformerRepository(): ChannelsInformerRepository
    fun isSubscribedToDirectionUseCase(): IsSubscribedToDirectionUseCase
    /**
     * This method's name, as it stands, has no effect on injection: Dagger binds
     * SubscribeToDirectionUseCase by its return type alone.
     */
    fun SubscribeToDirectionUseCase(): SubscribeToDirectionUseCase
    fun unsubscribeFromDirectionUseCase(): UnsubscribeFromDirectionUseCase
    /**
     * GetTicketsSubscriptionStatusUseCase and GetTicketSubscriptionStatusUseCase differ by one
     * letter but are different types and different bindings, so a class must name the one it needs
     * exactly.
     */
    fun getGetTicketsSubscriptionStatusUseCase(): GetTicketsSubscriptionStatusUseCase
    fun getGetTicketSubscriptionStatusUseCase(): GetTicketSubscriptionStatusUseCase
    fun getSubscribedTicketsBySearchParamsUseCase(): GetSubscribedTicketsBySearchParamsUseCase
    fun getRemoveTicketFromSubscriptionsUseCase(): RemoveTicketFromSubscriptionsUseCase
    fun getClipboardRepository(): ClipboardRepository
    fun filtersRepository(): FiltersRepository
    /**
     * ObserveBrandTicketDataUseCase, like every entry here, must be implemented by the provider;
     * if it returns a new instance on each call, each injection in the graph receives its own.
     */
    fun observeBrandTicketDataUseCase(): ObserveBrandTicketDataUseCase
}

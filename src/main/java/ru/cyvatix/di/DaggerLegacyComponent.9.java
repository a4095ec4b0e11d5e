package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler_Factory;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.ticket.feature.sharing.data.TicketSharingParamsRepositoryImpl_Factory;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.profile.feature.region.data.repository.TriedRegionPresetRepositoryImpl_Factory;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportRepositoryImpl;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportRepositoryImpl_Factory;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportTimestampRepositoryImpl;
import cyvatix.context.profile.shared.datareport.data.repository.DataReportTimestampRepositoryImpl_Factory;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.displayprices.data.repository.DisplayFlightPricesRepositoryImpl_Factory;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.privacy.data.datasource.PolicyDataSource_Factory;
import cyvatix.context.profile.shared.privacy.data.repository.PolicyRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.data.repository.PrivacyLawRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsPersonalizedAdsEnabledUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsTrackingAvailableUseCase_Factory;
import cyvatix.context.profile.shared.privacy.notice.data.repository.CcpaPrivacyNoticeRepositoryImpl;
import cyvatix.context.profile.shared.privacy.notice.data.repository.CcpaPrivacyNoticeRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.notice.data.repository.GdprPrivacyNoticeRepositoryImpl_Factory;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ConvenientLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ConvenientLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.LongLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.LogoutFromSubscriptionsUseCase_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase_Factory;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper_Factory;
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscriptionDtoMapper_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateDataSource;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateDataSource_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateRepositoryImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardInformerStateRepositoryImpl_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardRepositoryImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.BankCardRepositoryImpl_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl_Factory;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository_Factory;
import cyvatix.library.formatter.price.PriceFormatter_Factory;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.cashbackconfig.data.CashbackConfigRepositoryImpl;
import cyvatix.shared.cashbackconfig.data.CashbackConfigRepositoryImpl_Factory;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeDataSource;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeDataSource_Factory;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeRepositoryImpl;
import cyvatix.shared.cashbackconfig.data.CashbackInfoCloseTimeRepositoryImpl_Factory;
import cyvatix.shared.cashbackconfig.data.SetCashbackInfoCloseTimeUseCaseImpl_Factory;
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.currency.data.CurrencyRepositoryImpl;
import cyvatix.shared.currency.data.CurrencyRepositoryImpl_Factory;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.feedbackemail.CyvatixFeedbackEmailComposer;
import cyvatix.shared.feedbackemail.CyvatixFeedbackEmailComposer_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.shared.profile.data.repository.ProfileRepositoryImpl_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository_Factory;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider_Factory;
import ru.cyvatix.api.BrandInterceptor;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.PersistentCacheInvalidator_Factory;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.buy.BuyRepositoryImpl;
import ru.cyvatix.repositories.buy.BuyRepositoryImpl_Factory;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.countries.CountryRepository_Factory;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository_Factory;
import ru.cyvatix.repositories.faq.FaqRepository_Factory;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepositoryImpl_Factory;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository_Factory;
import ru.cyvatix.repositories.settings.SettingsRepository_Factory;
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCaseImpl_Factory;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor_Factory;
import ru.cyvatix.shared.region.data.repository.VpnRepositoryImpl_Factory;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;

/**
 * Dagger component holder for the legacy app graph. The nested implementation wires every provider
 * field once, at construction, and later lookups read these fields.
 */
public final class DaggerLegacyComponent {

  /**
   * Holds one Provider per binding. Fields wrapped in DoubleCheck hand out a single instance for
   * the lifetime of this component. Fields holding a bare factory build a new object on every
   * get().
   */
  public static final class LegacyComponentImpl extends LegacyComponent {

    public Provider<ActualizeSubscriptionTokenUseCase> actualizeSubscriptionTokenUseCaseProvider;

    public Provider<AdvertisementProviderFactory> advertisementProviderFactoryProvider;

    public Provider<CoroutineScope> appCoroutineScopeProvider;

    public Provider<Application> applicationProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

    public Provider<CyvatixFeedbackEmailComposer> cyvatixFeedbackEmailComposerProvider;

    public Provider<BankCardInformerStateDataSource> bankCardInformerStateDataSourceProvider;

    public Provider<BankCardInformerStateRepositoryImpl> bankCardInformerStateRepositoryImplProvider;

    public Provider<BankCardRepositoryImpl> bankCardRepositoryImplProvider;

    public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

    public Provider<BankCardConfigRepository> bindBankCardConfigRepositoryProvider;

    public Provider<BankCardInformerStateRepository> bindBankCardInformerStateRepositoryProvider;

    public Provider<BuyRepository> bindBuyRepositoryProvider;

    public Provider<CashbackConfigRepository> bindCashbackConfigRepositoryProvider;

    public Provider<CashbackInfoCloseTimeRepository> bindCashbackInfoCloseTimeRepositoryProvider;

    public Provider<CcpaPrivacyNoticeRepository> bindCcpaPrivacyNoticeRepositoryProvider;

    public Provider<DisplayFlightPricesRepository> bindDisplayFlightPricesRepositoryProvider;

    public Provider<DisplayHotelPricesRepository> bindDisplayHotelPricesRepositoryProvider;

    public Provider<FirebaseMessagingRepository> bindFirebaseMessagingRepositoryProvider;

    public Provider<GdprPrivacyNoticeRepository> bindGdprPrivacyNoticeRepositoryProvider;

    public Provider<PlacesRepository> bindPlacesRepositoryProvider;

    public Provider<PolicyRepository> bindPolicyRepositoryProvider;

    public Provider<PrivacyLawRepository> bindPrivacyLawRepositoryProvider;

    public Provider<ApplicationRegionRepository> bindRegionRepositoryProvider;

    public Provider<SetCashbackInfoCloseTimeUseCase> bindSetCashbackInfoCloseTimeUseCaseProvider;

    public Provider<TicketSharingParamsRepository> bindTicketSharingParamsRepositoryProvider;

    public Provider<TriedRegionPresetRepository> bindTriedRegionPresetRepositoryProvider;

    public Provider<UpdateRegionUseCase> bindUpdateRegionUseCaseProvider;

    public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;

    public Provider<VpnRepository> bindVpnRepositoryProvider;

    public Provider<BrandInterceptor> brandInterceptorProvider;

    public Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider;

    public Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider;

    public Provider<AppBuildInfo> buildInfoProvider;

    public Provider<BuyRepositoryImpl> buyRepositoryImplProvider;

    public Provider<CashbackConfigRepositoryImpl> cashbackConfigRepositoryImplProvider;

    public Provider<CashbackInfoCloseTimeDataSource> cashbackInfoCloseTimeDataSourceProvider;

    public Provider<CashbackInfoCloseTimeRepositoryImpl> cashbackInfoCloseTimeRepositoryImplProvider;

    public Provider<CcpaPrivacyNoticeRepositoryImpl> ccpaPrivacyNoticeRepositoryImplProvider;

    public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;

    public Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider;

    public Provider<CountryRepository> countryRepositoryProvider;

    public Provider<CurrenciesRepository> currenciesRepositoryProvider;

    public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

    public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

    public Provider<CurrencyRepositoryImpl> currencyRepositoryImplProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<DataReportRepositoryImpl> dataReportRepositoryImplProvider;

    public Provider<DataReportRepository> dataReportRepositoryProvider;

    public Provider<DataReportTimestampRepositoryImpl> dataReportTimestampRepositoryImplProvider;

    public Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider;

    public Provider<DeviceDataProvider> deviceDataProvider;

    public Provider<DocumentsRepository> documentsRepositoryProvider;

    /**
     * Third part of the field wiring, split into several initializeN methods. Each factory
     * captures the Provider references it is given at create() time, not when get() is later
     * called. A field read here must already be assigned, by an earlier initialize step or by a
     * line above in this method. Otherwise the factory keeps a null reference and fails only on
     * first get(). Reordering lines or moving them between initialize methods must keep every
     * dependency assigned before its first use. Most module and dependency parameters are unused
     * here and are consumed by the other initialize steps.
     */
    public final void initialize3(CountriesModule countriesModuleParam,
        DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam,
        HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
        MockModule mockModuleParam, SearchModule searchModuleParam,
        TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
        AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
        BannerExternalDependencies bannerExternalDependenciesParam,
        BrandTicketExternalDependencies brandTicketExternalDependenciesParam,
        DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependenciesParam,
        EmergencyInformerExternalDependencies emergencyInformerExternalDependenciesParam,
        ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
        ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
        GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependenciesParam,
        SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
        TicketProductExternalDependencies ticketProductExternalDependenciesParam,
        AdvertisementProviderFactory advertisementProviderFactoryParam, Application applicationParam,
        AppsFlyer appsFlyerParam, StatisticsTracker statisticsTrackerParam,
        AppBuildInfo appBuildInfoParam, PerformanceTracker performanceTrackerParam,
        MainTabsProvider mainTabProviderParam, String appNameParam,
        UrlPlaceholdersRepository urlPlaceholdersRepositoryParam,
        UrlPlaceholdersInterceptor urlPlaceholdersInterceptorParam,
        Interceptor brandInterceptorParam, CoroutineScope appCoroutineScopeParam) {
      // Scoped, so the whole app shares one router instance. The navigator holder below is scoped
      // the same way.
      this.provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create());
      // Left unscoped on purpose. The scoped interface binding on the next line is what callers
      // share, and the raw cast only re-types the implementation provider as the repository
      // interface.
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(this.provideProfileServiceProvider, this.provideProfilePreferencesDataSourceProvider);
      this.profileRepositoryProvider = DoubleCheck.provider((Provider) this.profileRepositoryImplProvider);
      // Unscoped, so each get() makes a fresh use case. The user identification provider is cast
      // because its declared element type is the implementation rather than the type the factory
      // expects.
      this.getTechInfoUseCaseProvider = GetTechInfoUseCase_Factory.create(this.buildInfoProvider, this.getUserRegionUseCaseProvider, (Provider) this.userIdentificationRepositoryImplProvider, this.profileRepositoryProvider);
      // Depends on getTechInfoUseCaseProvider, which must therefore be assigned on the line above.
      this.cyvatixFeedbackEmailComposerProvider = DoubleCheck.provider(CyvatixFeedbackEmailComposer_Factory.create(this.buildInfoProvider, this.currentLocaleRepositoryProvider, this.getTechInfoUseCaseProvider, this.provideResourcesProvider));
      // Exposes the same composer instance through the generic composer binding. Both providers
      // are scoped, so both paths return one object.
      this.provideEmailComposerProvider = DoubleCheck.provider(AppModule_ProvideEmailComposerFactory.create(this.cyvatixFeedbackEmailComposerProvider));
      this.provideNavigatorHolderProvider = DoubleCheck.provider(AppModule_ProvideNavigatorHolderFactory.create());
      this.providePermissionsDelegateProvider = DoubleCheck.provider(AppModule_ProvidePermissionsDelegateFactory.create());
      // Uses the scoped permissions delegate from the previous line, so this component holds a
      // single delegate instance.
      this.provideMrButlerProvider = DoubleCheck.provider(AppModule_ProvideMrButlerFactory.create(this.providePermissionsDelegateProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(StatisticsModule_ProvideFirebaseAnalyticsFactory.create(this.applicationProvider));
      // Unscoped. The region repositories it reads are scoped interface bindings assigned in
      // another initialize step.
      this.setRegionUseCaseProvider = SetRegionUseCase_Factory.create(this.bindRegionRepositoryProvider, this.bindUserRegionRepositoryProvider);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(this.authRepositoryProvider);
      this.countryRepositoryProvider = DoubleCheck.provider(CountryRepository_Factory.create(this.provideAssetsProvider));
      this.settingsRepositoryProvider = SettingsRepository_Factory.create(this.getUserRegionUseCaseProvider, this.provideAppPreferencesProvider);
      this.faqRepositoryProvider = FaqRepository_Factory.create(this.cyvatixDbManagerProvider, this.provideMobileInfoServiceProvider);
      // Reads the country repository, places, currencies, settings and FAQ providers. All of them
      // must be assigned before this line. Country, settings and FAQ are set just above.
      this.persistentCacheInvalidatorProvider = PersistentCacheInvalidator_Factory.create(this.applicationProvider, this.countryRepositoryProvider, this.bindPlacesRepositoryProvider, this.currenciesRepositoryProvider, this.settingsRepositoryProvider, this.faqRepositoryProvider);
      // Region updates rely on setRegion, login state, profile and cache invalidation, so all four
      // providers are wired first.
      this.updateRegionUseCaseImplProvider = UpdateRegionUseCaseImpl_Factory.create(this.setRegionUseCaseProvider, this.isUserLoggedInUseCaseProvider, this.profileRepositoryProvider, this.persistentCacheInvalidatorProvider);
      // Scoped interface binding over the unscoped implementation factory. Callers of
      // UpdateRegionUseCase share one instance, while the implementation factory alone would
      // create a new one per get().
      this.bindUpdateRegionUseCaseProvider = DoubleCheck.provider((Provider) this.updateRegionUseCaseImplProvider);
      // Builds on the auth client and adds the brand interceptor. The client is created once and
      // reused because the provider is scoped.
      this.provideTrapOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideTrapOkHttpClientFactory.create(this.provideAuthOkHttpClientProvider, this.provideDevSettingsProvider, this.brandInterceptorProvider));
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(this.currenciesRepositoryProvider, this.provideStringProvider));
      // Conversion reads both the currency list and the rates repository. Both must already be
      // wired.
      this.currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(this.currenciesRepositoryProvider, this.currencyRatesRepositoryProvider));
      this.provideFeatureFlagsOverriddenValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory.create(this.applicationProvider, this.buildInfoProvider));
      this.provideFeatureFlagsDefaultValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsDefaultValueStorageFactory.create(this.applicationProvider));
      // Needs both value storages, so the overridden and default storages are assigned on the two
      // lines before it.
      this.provideFeatureFlagsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsRepositoryFactory.create(this.buildInfoProvider, this.provideFeatureFlagsOverriddenValueStorageProvider, this.provideFeatureFlagsDefaultValueStorageProvider));
      // The four inner checkers are passed as unscoped factories. Because the outer checker is
      // scoped, each inner checker is instantiated once, when that single ConvenientLayoverChecker
      // is built.
      this.convenientLayoverCheckerProvider = DoubleCheck.provider(ConvenientLayoverChecker_Factory.create(OvernightLayoverChecker_Factory.create(), AirportChangeLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(), LongLayoverChecker_Factory.create()));
      this.bannerConfigurationCacheProvider = DoubleCheck.provider(BannerConfigurationCache_Factory.create());
      // The search module instance passed into this method is used directly as the module argument
      // for the default sorting type.
      this.provideDefaultSortingTypeProvider = DoubleCheck.provider(SearchModule_ProvideDefaultSortingTypeFactory.create(searchModuleParam, this.buildInfoProvider));
      // Scoped, so all searches share one sorting type repository built on the default above.
      this.sortingTypeRepositoryProvider = DoubleCheck.provider(SortingTypeRepository_Factory.create(this.provideDefaultSortingTypeProvider));
      // The CCPA and GDPR notice repositories follow the same pattern. An unscoped implementation
      // factory is wrapped by a scoped interface binding so preference-backed state is held in one
      // object.
      this.ccpaPrivacyNoticeRepositoryImplProvider = CcpaPrivacyNoticeRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindCcpaPrivacyNoticeRepositoryProvider = DoubleCheck.provider((Provider) this.ccpaPrivacyNoticeRepositoryImplProvider);
      this.gdprPrivacyNoticeRepositoryImplProvider = GdprPrivacyNoticeRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindGdprPrivacyNoticeRepositoryProvider = DoubleCheck.provider((Provider) this.gdprPrivacyNoticeRepositoryImplProvider);
      // The data source receives the application coroutine scope. Any work it launches therefore
      // outlives individual screens and ends with that scope.
      this.policyDataSourceProvider = PolicyDataSource_Factory.create(this.provideSharedPreferencesProvider, this.appCoroutineScopeProvider);
      // The policy repository is built over the unscoped data source. Only the scoped binding on
      // the next line ensures one data source per component.
      this.policyRepositoryImplProvider = PolicyRepositoryImpl_Factory.create(this.policyDataSourceProvider);
      this.bindPolicyRepositoryProvider = DoubleCheck.provider((Provider) this.policyRepositoryImplProvider);
      // The factory is created inline and not kept in a field. Only the scoped interface binding
      // is reachable.
      this.bindPrivacyLawRepositoryProvider = DoubleCheck.provider((Provider) PrivacyLawRepositoryImpl_Factory.create());
      // One database instance per component. The three DAO providers below are scoped and all
      // derive from it, so they share that instance.
      this.provideDatabaseProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvideDatabaseFactory.create(this.applicationProvider));
      this.providesSessionEventLogDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory.create(this.provideDatabaseProvider));
      this.providesFindTicketFinalInstructionDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory.create(this.provideDatabaseProvider));
      this.providesFindTicketContactSupportHistoryDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory.create(this.provideDatabaseProvider));
      // Unscoped. Each consumer that asks gets whatever this factory returns per call. The
      // cashback and bank card repositories both read from it.
      this.remoteConfigRepositoryProvider = DependenciesModule_RemoteConfigRepositoryFactory.create(this.applicationProvider);
      this.cashbackConfigRepositoryImplProvider = CashbackConfigRepositoryImpl_Factory.create(this.remoteConfigRepositoryProvider);
      this.bindCashbackConfigRepositoryProvider = DoubleCheck.provider((Provider) this.cashbackConfigRepositoryImplProvider);
      this.cashbackInfoCloseTimeDataSourceProvider = CashbackInfoCloseTimeDataSource_Factory.create(this.provideSharedPreferencesProvider);
      this.cashbackInfoCloseTimeRepositoryImplProvider = CashbackInfoCloseTimeRepositoryImpl_Factory.create(this.cashbackInfoCloseTimeDataSourceProvider);
      this.bindCashbackInfoCloseTimeRepositoryProvider = DoubleCheck.provider((Provider) this.cashbackInfoCloseTimeRepositoryImplProvider);
      // Takes the scoped interface binding from the line above, not the implementation factory.
      // All close-time writes therefore go through the shared repository instance.
      this.setCashbackInfoCloseTimeUseCaseImplProvider = SetCashbackInfoCloseTimeUseCaseImpl_Factory.create(this.bindCashbackInfoCloseTimeRepositoryProvider);
      this.bindSetCashbackInfoCloseTimeUseCaseProvider = DoubleCheck.provider((Provider) this.setCashbackInfoCloseTimeUseCaseImplProvider);
      this.bankCardRepositoryImplProvider = BankCardRepositoryImpl_Factory.create(this.remoteConfigRepositoryProvider, this.getCurrentLocaleUseCaseProvider);
      this.bindBankCardConfigRepositoryProvider = DoubleCheck.provider((Provider) this.bankCardRepositoryImplProvider);
      // Same application coroutine scope as the policy data source, so informer state work is tied
      // to app lifetime.
      this.bankCardInformerStateDataSourceProvider = BankCardInformerStateDataSource_Factory.create(this.provideSharedPreferencesProvider, this.appCoroutineScopeProvider);
      this.bankCardInformerStateRepositoryImplProvider = BankCardInformerStateRepositoryImpl_Factory.create(this.bankCardInformerStateDataSourceProvider);
      this.bindBankCardInformerStateRepositoryProvider = DoubleCheck.provider((Provider) this.bankCardInformerStateRepositoryImplProvider);
      // The global search error handler is scoped and bound to the application coroutine scope.
      this.searchGlobalErrorHandlerProvider = DoubleCheck.provider(SearchGlobalErrorHandler_Factory.create(this.appCoroutineScopeProvider));
      this.bindTicketSharingParamsRepositoryProvider = DoubleCheck.provider((Provider) TicketSharingParamsRepositoryImpl_Factory.create());
      this.vpnRepositoryImplProvider = VpnRepositoryImpl_Factory.create(this.applicationProvider);
      this.bindVpnRepositoryProvider = DoubleCheck.provider((Provider) this.vpnRepositoryImplProvider);
      this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(this.applicationProvider));
      this.provideBlogServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBlogServiceFactory.create(this.provideDefaultOkHttpClientProvider));
      this.triedRegionPresetRepositoryImplProvider = TriedRegionPresetRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindTriedRegionPresetRepositoryProvider = DoubleCheck.provider((Provider) this.triedRegionPresetRepositoryImplProvider);
      // Reads brand ticket data from the external dependencies passed into this method. The
      // provider delegates on each get() rather than caching.
      this.getBrandTicketRepositoryProvider = new GetBrandTicketRepositoryProvider(brandTicketExternalDependenciesParam);
      // The UTM and replace parameter providers are scoped and both use the same brand ticket
      // repository provider. The buy repository below must come after them.
      this.brandTicketUtmParamsProvider = DoubleCheck.provider(BrandTicketUtmParamsProvider_Factory.create(this.getBrandTicketRepositoryProvider, this.getSearchParamsUseCaseProvider));
      this.brandTicketReplaceParamsProvider = DoubleCheck.provider(BrandTicketReplaceParamsProvider_Factory.create(this.getBrandTicketRepositoryProvider));
      // Takes seven dependencies. Every referenced provider, including deviceDataProvider and
      // buildInfoProvider from other initialize steps, must be assigned before this line.
      this.buyRepositoryImplProvider = BuyRepositoryImpl_Factory.create(this.provideBuyApiProvider, this.brandTicketUtmParamsProvider, this.brandTicketReplaceParamsProvider, this.cyvatixDbManagerProvider, this.deviceDataProvider, this.buildInfoProvider, this.getUserRegionOrDefaultUseCaseProvider);
      this.bindBuyRepositoryProvider = DoubleCheck.provider((Provider) this.buyRepositoryImplProvider);
      this.provideColorProvider = DoubleCheck.provider(AppModule_ProvideColorProviderFactory.create(this.provideResourcesProvider));
      this.documentsRepositoryProvider = DoubleCheck.provider(DocumentsRepository_Factory.create(this.cyvatixDbManagerProvider));
      this.profileDocumentsRepositoryImplProvider = ProfileDocumentsRepositoryImpl_Factory.create(this.provideProfileServiceProvider);
      this.profileDocumentsRepositoryProvider = DoubleCheck.provider((Provider) this.profileDocumentsRepositoryImplProvider);
      this.currencyRepositoryImplProvider = CurrencyRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.currencyRepositoryProvider = DoubleCheck.provider((Provider) this.currencyRepositoryImplProvider);
      this.subscriptionMessagingRepositoryProvider = DependenciesModule_SubscriptionMessagingRepositoryFactory.create(this.applicationProvider);
      // The token, endpoint and logout use cases are unscoped and share one unscoped messaging
      // repository provider. Each use case instance may receive its own repository object from
      // that factory.
      this.actualizeSubscriptionTokenUseCaseProvider = ActualizeSubscriptionTokenUseCase_Factory.create(this.buildInfoProvider, this.deviceDataProvider, this.currencyRepositoryProvider, this.provideLocaleRepositoryProvider, this.bindFirebaseMessagingRepositoryProvider, this.subscriptionMessagingRepositoryProvider);
      this.synchronizePushNotificationEndpointUseCaseProvider = SynchronizePushNotificationEndpointUseCase_Factory.create(this.deviceDataProvider, this.bindFirebaseMessagingRepositoryProvider, this.subscriptionMessagingRepositoryProvider);
      this.logoutFromSubscriptionsUseCaseProvider = LogoutFromSubscriptionsUseCase_Factory.create(this.deviceDataProvider, this.subscriptionMessagingRepositoryProvider);
      // The interactor is scoped, so the three unscoped use cases above are built once, at its
      // first get().
      this.commonSubscriptionsInteractorProvider = DoubleCheck.provider(CommonSubscriptionsInteractor_Factory.create(this.actualizeSubscriptionTokenUseCaseProvider, this.synchronizePushNotificationEndpointUseCaseProvider, this.logoutFromSubscriptionsUseCaseProvider, this.provideCommonSubscriptionsRepositoryProvider));
      this.dataReportRepositoryImplProvider = DataReportRepositoryImpl_Factory.create(this.guestiaProfileRetrofitDataSourceProvider);
      this.dataReportRepositoryProvider = DoubleCheck.provider((Provider) this.dataReportRepositoryImplProvider);
      this.dataReportTimestampRepositoryImplProvider = DataReportTimestampRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.dataReportTimestampRepositoryProvider = DoubleCheck.provider((Provider) this.dataReportTimestampRepositoryImplProvider);
      this.directionSubscriptionDtoMapperProvider = DirectionSubscriptionDtoMapper_Factory.create(this.priceAlertSegmentDtoMapperProvider);
      // The mapper chain must be wired in order: segment mapper, then subscription mapper, then
      // subscribe-params mapper.
      this.directionSubscribeParamsDtoMapperProvider = DirectionSubscribeParamsDtoMapper_Factory.create(this.directionSubscriptionDtoMapperProvider);
      // Takes many providers, several assigned in other initialize steps. The search id provider
      // is cast because its declared type is the implementation class.
      this.provideDirectionSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory.create(this.providePriceAlertServiceProvider, this.deviceDataProvider, this.subscriptionTasksRepositoryProvider, this.provideCommonSubscriptionsRepositoryProvider, this.subscriptionsDBHandlerProvider, this.applicationProvider, this.trackSubscriptionAppliedUseCaseProvider, this.trackSubscriptionRemovedUseCaseProvider, this.trackSubscriptionFailedUseCaseProvider, this.directionSubscribeParamsDtoMapperProvider, (Provider) this.getSearchIdUseCaseV2ImplProvider));
      this.displayFlightPricesRepositoryImplProvider = DisplayFlightPricesRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
      this.bindDisplayFlightPricesRepositoryProvider = DoubleCheck.provider((Provider) this.displayFlightPricesRepositoryImplProvider);
      // Uses the display prices module passed into this method. The hotel prices binding comes
      // from that module rather than from an implementation factory.
      this.bindDisplayHotelPricesRepositoryProvider = DoubleCheck.provider(DisplayPricesModule_BindDisplayHotelPricesRepositoryFactory.create(displayPricesModuleParam));
      // Shares the default OkHttp client with the blog service above. The gate scripts repository
      // and its time repository both use this one service instance.
      this.gateScripsServiceProvider = DoubleCheck.provider(NetworkModule_GateScripsServiceFactory.create(this.provideDefaultOkHttpClientProvider, this.provideDevSettingsProvider));
      this.gateScriptsTimeRepositoryProvider = GateScriptsTimeRepository_Factory.create(this.gateScripsServiceProvider);
      this.provideGateScriptsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGateScriptsRepositoryFactory.create(this.applicationProvider, this.gateScripsServiceProvider, this.gateScriptsTimeRepositoryProvider, this.provideRxSchedulersProvider, this.provideSharedPreferencesProvider));
      this.supportSocialNetworksRepositoryProvider = DoubleCheck.provider(SupportSocialNetworksRepository_Factory.create(this.provideMobileInfoServiceProvider));
      this.provideUnitSystemFormatterProvider = DoubleCheck.provider(AppModule_ProvideUnitSystemFormatterFactory.create(this.applicationProvider));
      // Wraps the instance given to this method. InstanceFactory.create rejects a null instance,
      // so the advertisement provider factory parameter must not be null.
      this.advertisementProviderFactoryProvider = InstanceFactory.create(advertisementProviderFactoryParam);
      this.getPrivacyLawUseCaseProvider = GetPrivacyLawUseCase_Factory.create(this.bindPrivacyLawRepositoryProvider);
      this.getPrivacyPolicyStatusUseCaseProvider = GetPrivacyPolicyStatusUseCase_Factory.create(this.bindPolicyRepositoryProvider, this.bindPrivacyLawRepositoryProvider);
      // IsTrackingAvailableUseCase is passed as a fresh unscoped factory, so each personalized-ads
      // check gets its own instance.
      this.isPersonalizedAdsEnabledUseCaseProvider = IsPersonalizedAdsEnabledUseCase_Factory.create(this.getPrivacyLawUseCaseProvider, this.getPrivacyPolicyStatusUseCaseProvider, IsTrackingAvailableUseCase_Factory.create(), this.bindUserRegionRepositoryProvider);
      // The flights ad repository is scoped and reads personalization consent through the use case
      // chain above. The privacy law and policy providers must be assigned before it.
      this.provideFlightsAdvertisementRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideFlightsAdvertisementRepositoryFactory.create(this.advertisementProviderFactoryProvider, this.isPersonalizedAdsEnabledUseCaseProvider));
      this.provideMediaBannerWebPageLoaderProvider = DoubleCheck.provider(AdsModule_ProvideMediaBannerWebPageLoaderFactory.create(this.applicationProvider));
      // Uses the media banner module passed into this method. The ad repository and web page
      // loader it receives are both scoped singletons.
      this.provideMediaBannerRepositoryProvider = DoubleCheck.provider(MediaBannerModule_ProvideMediaBannerRepositoryFactory.create(mediaBannerModuleParam, this.provideFlightsAdvertisementRepositoryProvider, this.provideMediaBannerWebPageLoaderProvider, this.provideDefaultOkHttpClientProvider));
      this.openHotelSearchEventRepositoryImplProvider = DoubleCheck.provider(OpenHotelSearchEventRepositoryImpl_Factory.create());
    }
  }
}

package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.network.auth.AuthJwtProvider;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.impl.domain.CountMinPriceUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory;
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.UpdateRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.SetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.rateup.data.AppReviewScheduledRepositoryImpl;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationChannelInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetNotificationGroupStatusUseCase;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlineMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirportsMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGateMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.ObserveBankCardInformerCloseStateUseCaseImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.data.SetCloseBankCardInformerUseCaseImpl;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.IncrementSearchCountForBankCardsUseCase;
import cyvatix.flights.booking.paymentsuccess.impl.domain.CheckNewPaymentSuccessEnabledUseCaseImpl;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessNavigatorImpl;
import cyvatix.flights.search.statistics.internal.params.SearchCommonParamsProviderV2Impl;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCaseV2Impl;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.GetTravelRestrictionsFilterUseCaseV2Impl;
import cyvatix.library.clipboard.data.ClipboardRepositoryImpl;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.ixrenia.impl.IxreNiaStatisticsImpl;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepositoryImpl;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.repositories.subscriptions.UpdateSubscriptionsAfterSearchFinishedUseCaseImpl;
import ru.cyvatix.router.MediaBannerRouterImpl;
import ru.cyvatix.screen.browser.BuyLauncherImpl;
import ru.cyvatix.screen.region.router.RegionRouterImpl;
import ru.cyvatix.search.GetSubscribedTicketsBySearchParamsUseCaseImpl;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.subscriptions.domain.direction.IsSubscribedToDirectionUseCaseImpl;
import ru.cyvatix.subscriptions.domain.direction.internal.GetSearchParamsLegacyHashUseCase;

/**
 * Holder for the generated component implementation; every factory method here builds a fresh
 * object graph on each call.
 */
public final class DaggerLegacyComponent {

  /**
   * Component implementation. Fields marked final are instance inputs fixed at construction, while
   * the Provider fields are assigned after construction and must be set before any method below
   * reads them, or the first .get() fails with a NullPointerException.
   */
  public static final class LegacyComponentImpl extends LegacyComponent {

    /**
     * Source of the profile storage handed to the auth JWT provider factory; read on every
     * authJwtProvider() call.
     */
    public Provider<ProfileStorage> provideAuthStorageProvider;

    public final AppBuildInfo buildInfo;

    public Provider<DevSettings> provideDevSettingsProvider;

    public Provider<AppPreferences> provideAppPreferencesProvider;

    public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

    public Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

    public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;

    /**
     * Application context passed to the module factories for payment methods, locale, notification
     * channels and notification info, and straight to the clipboard repository.
     */
    public final Application application;

    public Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<LegacyTicketSubscriptionsRepositoryImpl> legacyTicketSubscriptionsRepositoryImplProvider;

    /**
     * External search feature dependencies; each getter result is wrapped in
     * checkNotNullFromComponent, so a null repository fails at the moment a use case is built, not
     * later when it is used.
     */
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

    public Provider<BankCardInformerStateRepository> bindBankCardInformerStateRepositoryProvider;

    public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

    /**
     * Dependencies supplying the current-foreground-search sign repository; its getter result is
     * null-checked the same way.
     */
    public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

    public Provider<DeviceRegionRepository> bindDeviceRegionRepositoryProvider;

    public Provider<GeoIpRegionRepository> bindGeoIpRegionRepositoryProvider;

    public final StatisticsTracker statisticsTracker;

    /**
     * External filter dependencies; only the filters repository is read, and it is null-checked on
     * every call.
     */
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

    public Provider<AppRouter> provideAppRouterProvider;

    /**
     * Nothing here is cached: every call builds a new use case around a newly resolved banner
     * configuration repository.
     */
    public final GetBannerConfigurationListUseCase getBannerConfigurationListUseCase() {
      return new GetBannerConfigurationListUseCase(bannerConfigurationRepository());
    }

    public final PaymentSuccessNavigatorImpl paymentSuccessNavigatorImpl() {
      return new PaymentSuccessNavigatorImpl(provideAppRouterProvider.get());
    }

    /**
     * Unlike getSearchResultUseCase, this wraps the same search result repository in the variant
     * whose result may be null; both read the repository afresh on each call.
     */
    public final GetSearchResultOrNullUseCase getSearchResultOrNullUseCase() {
      return new GetSearchResultOrNullUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()));
    }

    public final GetTicketsTagsUseCaseV2Impl getTicketsTagsUseCaseV2Impl() {
      return new GetTicketsTagsUseCaseV2Impl(getSearchResultOrNullUseCase());
    }

    /**
     * Every search-repository use case here (status, start, start params, cancel, recycle) reads
     * the repository from searchExternalFeatureDependencies at construction time, so they all
     * share whichever instance that object returns.
     */
    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    public final SearchCommonParamsProviderV2Impl searchCommonParamsProviderV2Impl() {
      return new SearchCommonParamsProviderV2Impl(getSearchStatusUseCase());
    }

    public final IxreNiaStatisticsImpl ixreNiaStatisticsImpl() {
      return new IxreNiaStatisticsImpl(statisticsTracker);
    }

    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(subscriptionRepositoryProvider.get());
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(authRepositoryProvider.get());
    }

    /**
     * The two inner checks hold no dependencies, so new instances are built inline on each call
     * instead of being injected.
     */
    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    /**
     * Pulls the subscriber without forcing a refresh, combined with the login state and the
     * tier/activity check; each of the three collaborators is a fresh instance.
     */
    public final IsPremiumSubscriberWithoutUpdateUseCase isPremiumSubscriberWithoutUpdateUseCase() {
      return new IsPremiumSubscriberWithoutUpdateUseCase(getSubscriberWithoutUpdateUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    public final SetCloseBankCardInformerUseCaseImpl setCloseBankCardInformerUseCaseImpl() {
      return new SetCloseBankCardInformerUseCaseImpl(bindBankCardInformerStateRepositoryProvider.get());
    }

    public final ObserveBankCardInformerCloseStateUseCaseImpl observeBankCardInformerCloseStateUseCaseImpl() {
      return new ObserveBankCardInformerCloseStateUseCaseImpl(bindBankCardInformerStateRepositoryProvider.get());
    }

    /**
     * Starting a search needs only the search repository; the required-ticket and result
     * repositories are wired into other use cases.
     */
    public final StartSearchUseCase startSearchUseCase() {
      return new StartSearchUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    public final SetCurrentForegroundSearchSignUseCase setCurrentForegroundSearchSignUseCase() {
      return new SetCurrentForegroundSearchSignUseCase(Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getCurrentForegroundSearchSignRepository()));
    }

    /**
     * Takes the legacy ticket subscriptions implementation from its provider, so whether that
     * repository is shared between calls depends on the provider, not on this method.
     */
    public final GetSubscribedTicketsBySearchParamsUseCaseImpl getSubscribedTicketsBySearchParamsUseCaseImpl() {
      return new GetSubscribedTicketsBySearchParamsUseCaseImpl(legacyTicketSubscriptionsRepositoryImplProvider.get());
    }

    public final AddRequiredTicketsUseCase addRequiredTicketsUseCase() {
      return new AddRequiredTicketsUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getRequiredTicketRepository()));
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    /**
     * Brings together subscribed tickets, adding required tickets and the current search params.
     * getSearchParamsUseCase resolves the search repository through getSearchStartParamsUseCase,
     * so this one call reads it twice.
     */
    public final UpdateRequiredTicketsUseCase updateRequiredTicketsUseCase() {
      return new UpdateRequiredTicketsUseCase(getSubscribedTicketsBySearchParamsUseCaseImpl(), addRequiredTicketsUseCase(), getSearchParamsUseCase());
    }

    public final CancelSearchUseCase cancelSearchUseCase() {
      return new CancelSearchUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()));
    }

    /**
     * Recycling touches three repositories: search, raw results and filtered results. A null from
     * any of the three getters throws before the use case exists.
     */
    public final RecycleSearchUseCase recycleSearchUseCase() {
      return new RecycleSearchUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository()), Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()), Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getFilteredSearchResultRepository()));
    }

    /**
     * Not behind a Provider: the module factory is called on every invocation, so each caller gets
     * whatever that factory returns for this application, with no caching added here.
     */
    public final PaymentMethodsRepository paymentMethodsRepository() {
      return DependenciesModule_PaymentMethodsRepositoryFactory.paymentMethodsRepository(this.application);
    }

    public final GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(paymentMethodsRepository());
    }

    /**
     * Region detection uses both the device region source and the GeoIP region source; both
     * providers must be assigned before the first call.
     */
    public final DetectUserRegionUseCase detectUserRegionUseCase() {
      return new DetectUserRegionUseCase(bindDeviceRegionRepositoryProvider.get(), bindGeoIpRegionRepositoryProvider.get());
    }

    /**
     * getUserRegionUseCase is declared on LegacyComponent rather than in this class; the detect
     * use case serves as the fallback input.
     */
    public final GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase() {
      return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
    }

    /**
     * Mixes A/B test state with the resolved user region, so every call rebuilds the whole
     * region-resolution chain.
     */
    public final IsForeignCardsEnabledUseCase isForeignCardsEnabledUseCase() {
      return new IsForeignCardsEnabledUseCase(abTestsRepository(), getUserRegionOrDefaultUseCase());
    }

    /**
     * Shares the bank-card informer state repository provider with the close/observe use cases
     * above, so all three see the same state only if that provider returns a shared instance.
     */
    public final IncrementSearchCountForBankCardsUseCase incrementSearchCountForBankCardsUseCase() {
      return new IncrementSearchCountForBankCardsUseCase(bindBankCardInformerStateRepositoryProvider.get(), getPaymentMethodsUseCase(), isForeignCardsEnabledUseCase());
    }

    public final CurrentLocaleRepository currentLocaleRepository() {
      return DependenciesModule_CurrentLocaleRepositoryFactory.currentLocaleRepository(this.application);
    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(subscriptionRepositoryProvider.get());
    }

    public final GetSubscriberInitUseCase getSubscriberInitUseCase() {
      return new GetSubscriberInitUseCase(authRepositoryProvider.get(), getSubscriberUseCase());
    }

    /**
     * Ten inputs, and several of them (region, payment methods, subscriber init) rebuild their own
     * sub-graphs each time. Calling this often builds many short-lived objects; the argument order
     * has to match the SearchConfigFactory constructor exactly.
     */
    public final SearchConfigFactory searchConfigFactory() {
      return new SearchConfigFactory(provideAppPreferencesProvider.get(), provideUserIdentificationPrefsProvider.get(), getGetTestStatesUseCase(), this.buildInfo, getUserRegionOrDefaultUseCase(), userCitizenshipRepositoryProvider.get(), currentLocaleRepository(), provideDevSettingsProvider.get(), getPaymentMethodsUseCase(), getSubscriberInitUseCase());
    }

    /**
     * Every default-start-data factory gets its own SearchConfigFactory, which is not shared with
     * other callers of searchConfigFactory().
     */
    public final DefaultSearchStartDataFactory defaultSearchStartDataFactory() {
      return new DefaultSearchStartDataFactory(searchConfigFactory());
    }

    public final AppReviewScheduledRepositoryImpl appReviewScheduledRepositoryImpl() {
      return new AppReviewScheduledRepositoryImpl(provideAppPreferencesProvider.get());
    }

    public final ClipboardRepositoryImpl clipboardRepositoryImpl() {
      return new ClipboardRepositoryImpl(application);
    }

    public final ObserveAuthStatusUseCase observeAuthStatusUseCase() {
      return new ObserveAuthStatusUseCase(authRepositoryProvider.get());
    }

    public final GetSearchResultUseCase getSearchResultUseCase() {
      return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()));
    }

    /**
     * Min-price counting uses a stateless ticket extractor together with the non-null result use
     * case.
     */
    public final CountMinPriceUseCaseV2Impl countMinPriceUseCaseV2Impl() {
      return new CountMinPriceUseCaseV2Impl(new ExtractMinPriceTicketUseCase(), getSearchResultUseCase());
    }

    /**
     * The JWT provider comes from the network module and is built over profile storage; nothing
     * here memoizes it between calls.
     */
    public final AuthJwtProvider authJwtProvider() {
      return NetworkModule_ProvideAuthJwtProviderFactory.provideAuthJwtProvider(this.provideAuthStorageProvider.get());
    }

    public final MediaBannerRouterImpl mediaBannerRouterImpl() {
      return new MediaBannerRouterImpl(provideAppRouterProvider.get());
    }

    /**
     * Available citizenships depend on the current locale, which comes from a fresh module call
     * each time.
     */
    public final GetAvailableCitizenshipsUseCase getAvailableCitizenshipsUseCase() {
      return new GetAvailableCitizenshipsUseCase(citizenshipRepositoryProvider.get(), currentLocaleRepository());
    }

    public final SearchCitizenshipUseCase searchCitizenshipUseCase() {
      return new SearchCitizenshipUseCase(getAvailableCitizenshipsUseCase());
    }

    public final UpdateUserCitizenshipUseCase updateUserCitizenshipUseCase() {
      return new UpdateUserCitizenshipUseCase(citizenshipRepositoryProvider.get());
    }

    /**
     * remoteConfigRepository is declared on LegacyComponent rather than in this class.
     */
    public final CheckNewPaymentSuccessEnabledUseCaseImpl checkNewPaymentSuccessEnabledUseCaseImpl() {
      return new CheckNewPaymentSuccessEnabledUseCaseImpl(remoteConfigRepository());
    }

    public final RegionRouterImpl regionRouterImpl() {
      return new RegionRouterImpl(provideAppRouterProvider.get());
    }

    public final GetTravelRestrictionsFilterUseCaseV2Impl getTravelRestrictionsFilterUseCaseV2Impl() {
      return new GetTravelRestrictionsFilterUseCaseV2Impl(Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
    }

    /**
     * The same use case type is passed for both constructor parameters, and each argument is a
     * separate instance over the same search result repository.
     */
    public final SetAllTicketsNotFavoriteUseCaseV2Impl setAllTicketsNotFavoriteUseCaseV2Impl() {
      return new SetAllTicketsNotFavoriteUseCaseV2Impl(getSearchResultUseCase(), getSearchResultUseCase());
    }

    public final LegacyAirlinesMapper legacyAirlinesMapper() {
      return new LegacyAirlinesMapper(new LegacyAirlineMapper());
    }

    public final LegacyGatesMapper legacyGatesMapper() {
      return new LegacyGatesMapper(new LegacyGateMapper());
    }

    public final LegacyAirportsMapper legacyAirportsMapper() {
      return new LegacyAirportsMapper(new LegacyAirportMapper());
    }

    /**
     * Argument order is ticket, airlines, gates, airports and has to follow the constructor.
     * legacyTicketMapper is declared on LegacyComponent rather than in this class.
     */
    public final LegacySearchResultMapper legacySearchResultMapper() {
      return new LegacySearchResultMapper(legacyTicketMapper(), legacyAirlinesMapper(), legacyGatesMapper(), legacyAirportsMapper());
    }

    /**
     * Runs after a search finishes: the update repository, the legacy result mapper and the
     * current search params are gathered at construction.
     */
    public final UpdateSubscriptionsAfterSearchFinishedUseCaseImpl updateSubscriptionsAfterSearchFinishedUseCaseImpl() {
      return new UpdateSubscriptionsAfterSearchFinishedUseCaseImpl(subscriptionsUpdateRepositoryProvider.get(), legacySearchResultMapper(), getSearchParamsUseCase());
    }

    public final BuyLauncherImpl buyLauncherImpl() {
      return new BuyLauncherImpl(provideAppRouterProvider.get());
    }

    public final IsSubscribedToDirectionUseCaseImpl isSubscribedToDirectionUseCaseImpl() {
      return new IsSubscribedToDirectionUseCaseImpl(provideDirectionSubscriptionsRepositoryProvider.get());
    }

    /**
     * The legacy hash is taken from the current search params, so it tracks whatever the search
     * repository holds when the use case runs.
     */
    public final GetSearchParamsLegacyHashUseCase getSearchParamsLegacyHashUseCase() {
      return new GetSearchParamsLegacyHashUseCase(getSearchParamsUseCase());
    }

    public final DeviceNotificationChannelsInfoRepository deviceNotificationChannelsInfoRepository() {
      return DependenciesModule_DeviceNotificationChannelsInfoRepositoryFactory.deviceNotificationChannelsInfoRepository(this.application);
    }

    public final GetDeviceNotificationChannelInfoUseCase getDeviceNotificationChannelInfoUseCase() {
      return new GetDeviceNotificationChannelInfoUseCase(deviceNotificationChannelsInfoRepository());
    }

    public final NotificationsInfoRepository notificationsInfoRepository() {
      return DependenciesModule_NotificationsInfoRepositoryFactory.notificationsInfoRepository(this.application);
    }

    public final GetNotificationChannelInfoUseCase getNotificationChannelInfoUseCase() {
      return new GetNotificationChannelInfoUseCase(notificationsInfoRepository());
    }

    /**
     * Group status combines what the device reports about notification channels with the app's own
     * stored channel info; both repositories are rebuilt from the application on each call.
     */
    public final GetNotificationGroupStatusUseCase getNotificationGroupStatusUseCase() {
      return new GetNotificationGroupStatusUseCase(getDeviceNotificationChannelInfoUseCase(), getNotificationChannelInfoUseCase());
    }
  }
}

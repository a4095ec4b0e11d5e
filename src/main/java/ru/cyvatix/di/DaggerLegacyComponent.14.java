package ru.cyvatix.di;

import android.app.Application;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.mobileinfoapi.AutofillRepository;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.screen.documents.DocumentCreationActivity;
import ru.cyvatix.screen.documents.DocumentCreationActivity_MembersInjector;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker_MembersInjector;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment_MembersInjector;
import ru.cyvatix.screen.onboarding.OnboardingActivity;
import ru.cyvatix.screen.onboarding.OnboardingActivity_MembersInjector;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;
import ru.cyvatix.ui.launch.RouterRegistry;
import ru.cyvatix.ui.launch.delegate.LaunchTypeHandlerDelegate;
import ru.cyvatix.ui.launch.delegate.LaunchTypeHandlerDelegate_MembersInjector;
import ru.cyvatix.worker.ActualizePushTokenWorker;
import ru.cyvatix.worker.ActualizePushTokenWorker_MembersInjector;

public final class DaggerLegacyComponent {

  // Wires dependencies and member injectors for legacy screens, workers and use cases.
  public static final class LegacyComponentImpl extends LegacyComponent {
    /**
     * Held as given and never replaced; any null in these is only caught when a value is pulled
     * out through checkNotNullFromComponent, not when the component is built.
     */
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

    public final BrandTicketExternalDependencies brandTicketExternalDependencies;

    public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

    public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

    public final TicketProductExternalDependencies ticketProductExternalDependencies;

    public final StatisticsTracker statisticsTracker;

    public final MainTabsProvider tabsProvider;

    public final Application application;

    public final AppBuildInfo buildInfo;

    public final CoroutineScope appCoroutineScope;

    /**
     * Provider fields are read with get() at each use, so whether callers share one instance
     * depends on how each provider was built, not on this class.
     */
    public Provider<AppPreferences> provideAppPreferencesProvider;

    public Provider<AppRouter> provideAppRouterProvider;

    public Provider<NavigatorHolder> provideNavigatorHolderProvider;

    public Provider<UrlShortener> provideUrlShortenerProvider;

    public Provider<RouterRegistry> routerRegistryProvider;

    public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

    public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;

    public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    public Provider<ResultsTrackedBrandTicketsRepository> provideResultsTrackedBrandTicketsRepositoryProvider;

    public Provider<PremiumStatisticsTracker> providePremiumStatisticsTrackerProvider;

    public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;

    public Provider<GetUserUnitSystemUseCase> provideGetUserUnitSystemUseCaseProvider;

    public Provider<MoreEntryPointsConfigRepository> provideMoreEntryPointsConfigRepositoryProvider;

    public Provider<AppAccessDelegate> appAccessDelegateProvider;

    @Override
    public void inject(LaunchTypeHandlerDelegate launchTypeHandlerDelegate) {
      injectLaunchTypeHandlerDelegate(launchTypeHandlerDelegate);
    }

    @Override
    public void inject(FaqCategoryFragment faqCategoryFragment) {
      injectFaqCategoryFragment(faqCategoryFragment);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(SynchronizeDocumentWorker synchronizeDocumentWorker) {
      injectSynchronizeDocumentWorker(synchronizeDocumentWorker);
    }

    @Override
    public void inject(ActualizePushTokenWorker actualizePushTokenWorker) {
      injectActualizePushTokenWorker(actualizePushTokenWorker);
    }

    @Override
    public void inject(DocumentCreationActivity documentCreationActivity) {
      injectDocumentCreationActivity(documentCreationActivity);
    }

    @Override
    public IsPricePerPersonEnabledUseCase isPricePerPersonEnabledUseCase() {
      return isPricePerPersonEnabledUseCaseImpl();
    }

    @Override
    public GetSearchIdUseCase getSearchIdUseCase() {
      // The interface asks for GetSearchIdUseCase, but the V2 implementation is what callers get;
      // switching versions only needs this line changed.
      return getSearchIdUseCaseV2Impl();
    }

    @Override
    public MoreEntryPointsConfigRepository moreEntryPointsConfigRepository() {
      return provideMoreEntryPointsConfigRepositoryProvider.get();
    }

    @Override
    public MainTabsProvider mainTabsProvider() {
      // Returns the instance passed in when the component was built, so every caller shares the
      // same tabs provider.
      return tabsProvider;
    }

    @Override
    public GetUserUnitSystemUseCase getUserUnitSystemUseCase() {
      return provideGetUserUnitSystemUseCaseProvider.get();
    }

    @Override
    public PixelUrlRepository getPixelUrlRepository() {
      // The pixel URL repository comes from the brand ticket feature; a null result throws
      // NullPointerException here instead of reaching the caller.
      return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getPixelUrlRepository());
    }

    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      // As with the search id, the expired check is answered by the V2 implementation.
      return isSearchExpiredUseCaseV2Impl();
    }

    @Override
    public AppAccessDelegate getAppAccessDelegate() {
      return appAccessDelegateProvider.get();
    }

    @Override
    public CreateTicketModelUseCase createTicketModelV1UseCase() {
      // The v1 ticket model type is served by the first implementation helper; the v2 type below
      // uses a second one, and the two must not be swapped since their return types differ.
      return createTicketModelUseCaseImpl();
    }

    @Override
    public cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase createTicketModelUseCase(
        ) {
      return createTicketModelUseCaseImpl2();
    }

    @Override
    public TicketProductFragmentFactory getTicketProductFragmentFactory() {
      // The fragment factory is owned by the ticket product feature; a null from it fails here
      // with NullPointerException.
      return Preconditions.checkNotNullFromComponent(ticketProductExternalDependencies.getTicketProductFragmentFactory());
    }

    @Override
    public ResultsTrackedBrandTicketsRepository getResultsTrackedBrandTicketsRepository(
        ) {
      return provideResultsTrackedBrandTicketsRepositoryProvider.get();
    }

    @Override
    public AutofillRepository getAutofillRepository() {
      return autofillRepositoryImpl();
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return providePremiumStatisticsTrackerProvider.get();
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getGetSubscribedTicketsBySearchParamsUseCase(
        ) {
      return getSubscribedTicketsBySearchParamsUseCaseImpl();
    }

    public AsAppBaseExploreRouter asAppBaseExploreRouter() {
      // Not part of the overridden interface; it exists so the launch delegate injection can
      // request an explore router built from the application.
      return DependenciesModule_AsAppBaseExploreRouterFactory.asAppBaseExploreRouter(application);
    }

    @Override
    public DateTimeFormatterFactory dateTimeFormatterFactory() {
      return DependenciesModule_DateTimeFormatterFactoryFactory.dateTimeFormatterFactory(application);
    }

    public AbTestRepository abTestsRepository() {
      return DependenciesModule_AbTestRepositoryFactory.abTestRepository(application);
    }

    public AsRemoteConfigRepository remoteConfigRepository() {
      return DependenciesModule_RemoteConfigRepositoryFactory.remoteConfigRepository(application);
    }

    @Override
    public FlagrRepository getFlagrRepository() {
      return DependenciesModule_FlagrRepositoryFactory.flagrRepository(application);
    }

    public GetTestStatesUseCase getGetTestStatesUseCase() {
      return DependenciesModule_GetTestStatesUseCaseFactory.getTestStatesUseCase(application);
    }

    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return DependenciesModule_IsSearchV3EnabledUseCaseFactory.isSearchV3EnabledUseCase(application);
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      // Always the application-wide scope given at build time; work launched in it outlives any
      // single screen.
      return appCoroutineScope;
    }

    @Override
    public ChannelsInformerRepository getChannelsInformerRepository() {
      return DependenciesModule_ChannelsInformerRepositoryFactory.channelsInformerRepository(application);
    }

    /**
     * Fills every injectable member of the delegate and returns the same instance, so callers can
     * chain on it. All members are set before the method returns, so the delegate must not be used
     * between construction and this call.
     */
    public final LaunchTypeHandlerDelegate injectLaunchTypeHandlerDelegate(
        LaunchTypeHandlerDelegate instance) {
      LaunchTypeHandlerDelegate_MembersInjector.injectNotificationStatistics(instance, notificationStatistics());
      LaunchTypeHandlerDelegate_MembersInjector.injectStatisticsTracker(instance, statisticsTracker);
      LaunchTypeHandlerDelegate_MembersInjector.injectUserIdentificationPrefs(instance, provideUserIdentificationPrefsProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouter(instance, provideAppRouterProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterFlights(instance, flightsLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterHotels(instance, hotelsLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectAsAppBaseExploreRouter(instance, asAppBaseExploreRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterRegistry(instance, routerRegistryProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterSubscriptions(instance, subscriptionsLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectRouterPremium(instance, premiumLaunchRouter());
      LaunchTypeHandlerDelegate_MembersInjector.injectAppBuildInfo(instance, buildInfo);
      LaunchTypeHandlerDelegate_MembersInjector.injectSaveFilterPresets(instance, calculateAndSaveFilterPresetsUseCase());
      // Login statistics come from the auth feature; a null there aborts injection with
      // NullPointerException, leaving later members unset.
      LaunchTypeHandlerDelegate_MembersInjector.injectLoginStatsInteractor(instance, Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginStatsInteractor()));
      LaunchTypeHandlerDelegate_MembersInjector.injectLaunchStatsInteractor(instance, launchStatsInteractor());
      LaunchTypeHandlerDelegate_MembersInjector.injectUrlShortener(instance, provideUrlShortenerProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagsRepositoryProvider.get());
      LaunchTypeHandlerDelegate_MembersInjector.injectMainTabsProvider(instance, tabsProvider);
      LaunchTypeHandlerDelegate_MembersInjector.injectTrackAppLaunchedIxreNiaEvent(instance, trackAppLaunchedIxreNiaEventUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectTrackAppLaunchedByDeeplinkIxreNiaEvent(instance, trackAppLaunchedByDeeplinkIxreNiaEventUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectIsPremiumSubscriber(instance, isPremiumSubscriberUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectIsPremiumSubscriptionAvailable(instance, isPremiumSubscriptionAvailableUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectTrackAppLaunched(instance, trackAppLaunchedUseCase());
      LaunchTypeHandlerDelegate_MembersInjector.injectIsUserLoggedIn(instance, isUserLoggedInUseCase());
      // The auth router is the last member set; if the auth feature returns null here, every
      // earlier member is already assigned but injection still fails.
      LaunchTypeHandlerDelegate_MembersInjector.injectAuthRouter(instance, Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.authRouter()));
      return instance;
    }

    /**
     * The FAQ fragment needs only its repository; it is resolved fresh from faqRepository() on
     * each injection.
     */
    public final FaqCategoryFragment injectFaqCategoryFragment(FaqCategoryFragment instance) {
      FaqCategoryFragment_MembersInjector.injectFaqRepository(instance, faqRepository());
      return instance;
    }

    /**
     * The onboarding activity receives the router and navigator holder from the same providers
     * used by the document screen, so both screens share whatever scoping those providers have.
     */
    public final OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      OnboardingActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OnboardingActivity_MembersInjector.injectPrefs(instance, provideAppPreferencesProvider.get());
      OnboardingActivity_MembersInjector.injectAppAccessRepository(instance, provideAppAccessRepositoryProvider.get());
      OnboardingActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
      OnboardingActivity_MembersInjector.injectAppBuildInfo(instance, buildInfo);
      OnboardingActivity_MembersInjector.injectIsPrivacyNoticeNeeded(instance, isPrivacyNoticeNeededUseCase());
      return instance;
    }

    /**
     * Workers are created by the system, so their members are set here after construction and
     * before any work runs.
     */
    public final SynchronizeDocumentWorker injectSynchronizeDocumentWorker(
        SynchronizeDocumentWorker instance) {
      SynchronizeDocumentWorker_MembersInjector.injectCommonDocumentsInteractor(instance, commonDocumentsInteractor());
      return instance;
    }

    /**
     * The push token worker gets three use cases plus the shared subscriptions repository; all
     * four must be set before the worker starts.
     */
    public final ActualizePushTokenWorker injectActualizePushTokenWorker(
        ActualizePushTokenWorker instance) {
      ActualizePushTokenWorker_MembersInjector.injectActualizeSubscriptionTokenUseCase(instance, actualizeSubscriptionTokenUseCase());
      ActualizePushTokenWorker_MembersInjector.injectActualizeMailingUseCase(instance, actualizeMailingUseCase());
      ActualizePushTokenWorker_MembersInjector.injectCommonSubscriptionsRepository(instance, provideCommonSubscriptionsRepositoryProvider.get());
      ActualizePushTokenWorker_MembersInjector.injectSynchronizePushNotificationEndpoint(instance, synchronizePushNotificationEndpointUseCase());
      return instance;
    }

    /**
     * Gets the same router, navigator holder and feature flag providers as onboarding, without
     * preferences or access checks.
     */
    public final DocumentCreationActivity injectDocumentCreationActivity(
        DocumentCreationActivity instance) {
      DocumentCreationActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
      DocumentCreationActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      DocumentCreationActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
      return instance;
    }

    /**
     * Defers the lookup of the search result repository until get() is called, so the search
     * feature is asked again at each request instead of once at build time.
     */
    public static final class GetSearchResultRepositoryProvider implements Provider<SearchResultRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetSearchResultRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public SearchResultRepository get() {
        // Throws NullPointerException if the search feature returns null, naming the component as
        // the source.
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository());
      }
    }

    /**
     * Same lazy pattern as above for the search repository: nothing is fetched until get().
     */
    public static final class GetSearchRepositoryProvider implements Provider<SearchRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetSearchRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository());
      }
    }

    /**
     * Lazily forwards to the search feature for the required tickets repository; a null result
     * throws on get().
     */
    public static final class GetRequiredTicketRepositoryProvider implements Provider<RequiredTicketsRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetRequiredTicketRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public RequiredTicketsRepository get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getRequiredTicketRepository());
      }
    }

    /**
     * Lazily forwards to the search feature for the filtered result use case; no caching, so each
     * get() asks the feature again.
     */
    public static final class GetGetFilteredSearchResultUseCaseProvider
        implements Provider<GetFilteredSearchResultUseCase> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetGetFilteredSearchResultUseCaseProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public GetFilteredSearchResultUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase());
      }
    }

    /**
     * Lazily forwards to the search feature for the filtered result repository; a null result
     * throws on get().
     */
    public static final class GetFilteredSearchResultRepositoryProvider
        implements Provider<FilteredSearchResultRepository> {
      public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

      public GetFilteredSearchResultRepositoryProvider(SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
        this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
      }

      @Override
      public FilteredSearchResultRepository get() {
        return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getFilteredSearchResultRepository());
      }
    }

    /**
     * Draws from the global foreground searches feature rather than the search feature; a null
     * result throws on get().
     */
    public static final class GetCurrentForegroundSearchSignRepositoryProvider
        implements Provider<CurrentForegroundSearchSignRepository> {
      public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

      public GetCurrentForegroundSearchSignRepositoryProvider(GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies) {
        this.globalForegroundSearchesExternalDependencies = globalForegroundSearchesExternalDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        return Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getCurrentForegroundSearchSignRepository());
      }
    }

    /**
     * Lazily forwards to the brand ticket feature; each get() repeats the lookup and the null
     * check.
     */
    public static final class GetBrandTicketRepositoryProvider implements Provider<BrandTicketRepository> {
      public final BrandTicketExternalDependencies brandTicketExternalDependencies;

      public GetBrandTicketRepositoryProvider(BrandTicketExternalDependencies brandTicketExternalDependencies) {
        this.brandTicketExternalDependencies = brandTicketExternalDependencies;
      }

      @Override
      public BrandTicketRepository get() {
        return Preconditions.checkNotNullFromComponent(brandTicketExternalDependencies.getBrandTicketRepository());
      }
    }
  }
}

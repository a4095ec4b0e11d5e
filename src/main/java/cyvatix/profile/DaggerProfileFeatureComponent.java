/*
 * Wires the profile feature's objects with Dagger from a single ProfileFeatureDependencies object.
 * The static factory checks that object and wraps it in ProfileFeatureComponentImpl, whose
 * constructor stores it and then runs initialize to set up a small set of providers. Most
 * accessors forward to the matching dependency method and throw a NullPointerException if it
 * returns null, so the component keeps no state for them. The routers from
 * cyvatix.profile.navigation and the region use cases are built anew on each call. The
 * NavigationHolder, the LocaleRepository binding, the search error handler, the two
 * deletion-related repositories and the deep link router are each memoized by DoubleCheck and
 * shared by all callers of one component instance.
 */
package cyvatix.profile;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler_Factory;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointRouter;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityRouter;
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter;
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter;
import cyvatix.context.profile.feature.deletion.data.repository.UserApplicationDataBypassedRepositoryImpl;
import cyvatix.context.profile.feature.deletion.data.repository.UserApplicationDataBypassedRepositoryImpl_Factory;
import cyvatix.context.profile.feature.deletion.data.repository.UserProfileDeletionRepositoryImpl;
import cyvatix.context.profile.feature.deletion.data.repository.UserProfileDeletionRepositoryImpl_Factory;
import cyvatix.context.profile.feature.deletion.domain.repository.UserApplicationDataBypassedRepository;
import cyvatix.context.profile.feature.deletion.domain.repository.UserProfileDeletionRepository;
import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionRouter;
import cyvatix.context.profile.feature.faq.ui.FaqBrowserRouter;
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportRouter;
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsRouter;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter;
import cyvatix.context.profile.feature.personaldata.ui.PersonalDataRouter;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.support.shared.card.SupportCardRouter;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigationHolder;
import cyvatix.library.navigation.NavigationHolder_Factory;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.home.devsettings.DevSettingsRouter;
import cyvatix.profile.home.settings.SettingsRouter;
import cyvatix.profile.home.settings.price.PricesDisplayRouter;
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsRouter;
import cyvatix.profile.navigation.ConfidentialityRouterImpl;
import cyvatix.profile.navigation.FaqBrowserRouterImpl;
import cyvatix.profile.navigation.NotificationSettingsRouterImpl;
import cyvatix.profile.navigation.PersonalDataRouterImpl;
import cyvatix.profile.navigation.PremiumProfileEntryPointRouterImpl;
import cyvatix.profile.navigation.PricesDisplayRouterImpl;
import cyvatix.profile.navigation.RegionalSettingsRouterImpl;
import cyvatix.profile.navigation.SettingsRouterImpl;
import cyvatix.profile.navigation.UserProfileDeletionRouterImpl;
import cyvatix.profile.navigation.WayAwaySupportRouterImpl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.date.domain.repository.LocalDateRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.locale.data.repository.LocaleRepositoryImpl;
import cyvatix.shared.locale.data.repository.LocaleRepositoryImpl_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.repository.LocaleRepository;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Holds no state of its own and serves only as the entry point that hands out a Factory, through
 * which every component instance is created.
 */
public final class DaggerProfileFeatureComponent {

  /**
   * Returns a fresh Factory on each call. The Factory has no fields, so any instance behaves the
   * same.
   */
  public static ProfileFeatureComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call builds an independent graph. Two components made from the same dependencies
   * still get separate NavigationHolder, error handler and repository instances, because
   * memoization happens per component.
   */
  public static final class Factory implements ProfileFeatureComponent.Factory {
    @Override
    public ProfileFeatureComponent create(ProfileFeatureDependencies profileFeatureDependencies) {
      // Rejects a null dependencies object at once with a NullPointerException. Every later call
      // on profileFeatureDependencies inside the component can then assume a non-null receiver
      // rather than failing deep inside some accessor.
      Preconditions.checkNotNull(profileFeatureDependencies);
      return new ProfileFeatureComponentImpl(
          profileFeatureDependencies);
    }
  }

  // <editor-fold defaultstate="collapsed" desc="Unsorted">

  public static final class ProfileFeatureComponentImpl implements ProfileFeatureComponent {

    public final ProfileFeatureComponentImpl profileFeatureComponentImpl = this;

    /**
     * Reads the Application from the dependencies each time get() is called. In this component it
     * feeds only the data-bypassed repository factory.
     */
    public Provider<Application> applicationProvider;

    /**
     * Serves as input to the locale repository factory. getAppBuildInfo and getGetTechInfoUseCase
     * call appBuildInfo() on the dependencies directly instead of going through this provider.
     */
    public Provider<AppBuildInfo> appBuildInfoProvider;

    /**
     * Supplies the coroutine scope to the SearchGlobalErrorHandler factory. Because that handler
     * is memoized, the scope it receives is whatever the dependencies return when the handler is
     * first built.
     */
    public Provider<CoroutineScope> getCoroutineScopesProvider;

    /**
     * Memoized. The first getSearchGlobalErrorHandler call constructs the handler, and each later
     * call returns that same object.
     */
    public Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider;

    /**
     * Passes the dependencies' Guestia data source into the profile deletion repository factory
     * when that repository is first needed.
     */
    public Provider<GuestiaRetrofitDataSource> guestiaRetrofitDataSourceProvider;

    /**
     * Plain factory provider for the concrete repository. Callers reach it only through the
     * memoized interface binding below, which is what gives them a shared instance.
     */
    public Provider<UserApplicationDataBypassedRepositoryImpl> userApplicationDataBypassedRepositoryImplProvider;

    /**
     * The factory above, wrapped in DoubleCheck and typed as the interface, so
     * getUserApplicationDataBypassedRepository always hands back one shared object.
     */
    public Provider<UserApplicationDataBypassedRepository> bindUserUserApplicationDataBypassedRepositoryProvider;

    /**
     * Plain factory provider for the concrete deletion repository, built from the Guestia data
     * source provider.
     */
    public Provider<UserProfileDeletionRepositoryImpl> userProfileDeletionRepositoryImplProvider;

    /**
     * Memoized interface binding over the factory above. Every getUserProfileDeletionRepository
     * call on this component returns the same deletion repository.
     */
    public Provider<UserProfileDeletionRepository> bindUserProfileDeletionRepositoryProvider;

    /**
     * The one NavigationHolder of this component. The profile routers built below and
     * getNavControllerHolder all receive this object, so they operate on a single holder rather
     * than separate copies.
     */
    public Provider<NavigationHolder> navigationHolderProvider;

    /**
     * Used here only to build the deep link router. The other routers call appRouter() on the
     * dependencies directly each time they are constructed.
     */
    public Provider<AppRouter> appRouterProvider;

    /**
     * Memoized deep link router built from the app router provider and the shared holder provider.
     * All getProfileDeepLinkRouter calls share it.
     */
    public Provider<ProfileDeepLinkRouter> profileDeepLinkRouterProvider;

    /**
     * Plain factory provider for LocaleRepositoryImpl, parameterized by the build info provider.
     */
    public Provider<LocaleRepositoryImpl> localeRepositoryImplProvider;

    /**
     * Memoized LocaleRepository returned by getLanguageRepository. The repository returned by
     * getLocaleRepository is a different type taken from the dependencies, not this one.
     */
    public Provider<LocaleRepository> bindLanguageRepositoryProvider;

    /**
     * Kept for the accessor methods, which query it on every call instead of caching its results.
     * A dependency that returns a different object over time is therefore seen fresh by each
     * caller.
     */
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public ProfileFeatureComponentImpl(
        ProfileFeatureDependencies profileFeatureDependenciesParam) {
      // Must be assigned before any accessor is called. The field is set first so that no method
      // can observe a null field once construction finishes.
      this.profileFeatureDependencies = profileFeatureDependenciesParam;
      // Runs after the field is set. initialize reads its parameter, which is the same reference,
      // so the nested providers and the accessors all see one dependencies object.
      initialize(profileFeatureDependenciesParam);

    }

    /**
     * Builds a new router on each call from the app router, the shared NavigationHolder and the
     * feedback email composer. Two calls give two router objects backed by one holder.
     */
    public final ConfidentialityRouterImpl confidentialityRouterImpl() {
      return new ConfidentialityRouterImpl(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()), navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.emailComposer()));
    }

    /**
     * New router per call. It shares the app router and the component's NavigationHolder with the
     * other profile routers.
     */
    public final FaqBrowserRouterImpl faqBrowserRouterImpl() {
      return new FaqBrowserRouterImpl(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()), navigationHolderProvider.get());
    }

    /**
     * Wraps the user region repository from the dependencies in a new use case object on each
     * call. Both the tech info use case and the region-or-default use case obtain their instance
     * here.
     */
    public final GetUserRegionUseCase getUserRegionUseCase() {
      return new GetUserRegionUseCase(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getUserRegionRepository()));
    }

    public final DetectUserRegionUseCase detectUserRegionUseCase() {
      // Combines the device region and GeoIP region repositories, passed in that order, into a new
      // use case per call.
      return new DetectUserRegionUseCase(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getDeviceRegionRepository()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getGeoIpRegionRepository()));
    }

    /**
     * Unlike the other routers, this one also receives the Application. The holder comes second
     * and the app router third, matching the constructor's parameter order.
     */
    public final NotificationSettingsRouterImpl notificationSettingsRouterImpl() {
      return new NotificationSettingsRouterImpl(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.application()), navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()));
    }

    /**
     * New router per call from the app router and the shared holder, in the same order as the FAQ
     * and regional settings routers.
     */
    public final SettingsRouterImpl settingsRouterImpl() {
      return new SettingsRouterImpl(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()), navigationHolderProvider.get());
    }

    /**
     * Depends only on the dependencies' profile home router and not on the NavigationHolder or app
     * router.
     */
    public final PremiumProfileEntryPointRouterImpl premiumProfileEntryPointRouterImpl() {
      return new PremiumProfileEntryPointRouterImpl(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getProfileHomeRouter()));
    }

    /**
     * Built from the shared NavigationHolder alone.
     */
    public final WayAwaySupportRouterImpl wayAwaySupportRouterImpl() {
      return new WayAwaySupportRouterImpl(navigationHolderProvider.get());
    }

    /**
     * Built from the app router alone, without the NavigationHolder.
     */
    public final PricesDisplayRouterImpl pricesDisplayRouterImpl() {
      return new PricesDisplayRouterImpl(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()));
    }

    /**
     * Built from the shared NavigationHolder alone, like the support router.
     */
    public final PersonalDataRouterImpl personalDataRouterImpl() {
      return new PersonalDataRouterImpl(navigationHolderProvider.get());
    }

    /**
     * New router per call, holding the app router and the shared NavigationHolder.
     */
    public final RegionalSettingsRouterImpl regionalSettingsRouterImpl() {
      return new RegionalSettingsRouterImpl(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()), navigationHolderProvider.get());
    }

    /**
     * Argument order is holder first and app router second, the reverse of the settings and FAQ
     * routers, so swapping them would not compile against this constructor.
     */
    public final UserProfileDeletionRouterImpl userProfileDeletionRouterImpl() {
      return new UserProfileDeletionRouterImpl(navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()));
    }

    /**
     * Needed for the raw (Provider) casts below. They let a provider of a concrete class stand in
     * for a provider of its interface, because Java generics do not treat Provider<Impl> as a
     * Provider<Interface>.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ProfileFeatureDependencies profileFeatureDependenciesParam) {
      // Order matters here, since each factory receives the current value of a field. This line
      // must stay above 253, or the deep link router factory would be given null in place of the
      // holder provider.
      this.navigationHolderProvider = DoubleCheck.provider(NavigationHolder_Factory.create());
      this.appBuildInfoProvider = new AppBuildInfoProvider(profileFeatureDependenciesParam);
      this.localeRepositoryImplProvider = LocaleRepositoryImpl_Factory.create(appBuildInfoProvider);
      // DoubleCheck defers building LocaleRepositoryImpl until the first get() and then returns
      // that instance on every later call, including calls from different threads.
      this.bindLanguageRepositoryProvider = DoubleCheck.provider((Provider) localeRepositoryImplProvider);
      // Wraps coroutine scope lookup so the error handler factory can fetch it lazily.
      this.getCoroutineScopesProvider = new GetCoroutineScopesProvider(profileFeatureDependenciesParam);
      // The handler is not constructed during initialize. It is built on the first
      // getSearchGlobalErrorHandler call and reused afterwards.
      this.searchGlobalErrorHandlerProvider = DoubleCheck.provider(SearchGlobalErrorHandler_Factory.create(getCoroutineScopesProvider));
      this.applicationProvider = new ApplicationProvider(profileFeatureDependenciesParam);
      this.userApplicationDataBypassedRepositoryImplProvider = UserApplicationDataBypassedRepositoryImpl_Factory.create(applicationProvider);
      // The raw cast rebinds the concrete provider as the interface type. DoubleCheck then makes
      // the binding a single instance for this component.
      this.bindUserUserApplicationDataBypassedRepositoryProvider = DoubleCheck.provider((Provider) userApplicationDataBypassedRepositoryImplProvider);
      this.guestiaRetrofitDataSourceProvider = new GuestiaRetrofitDataSourceProvider(profileFeatureDependenciesParam);
      this.userProfileDeletionRepositoryImplProvider = UserProfileDeletionRepositoryImpl_Factory.create(guestiaRetrofitDataSourceProvider);
      // Memoizes the deletion repository, so all callers of getUserProfileDeletionRepository share
      // one object and one underlying data source.
      this.bindUserProfileDeletionRepositoryProvider = DoubleCheck.provider((Provider) userProfileDeletionRepositoryImplProvider);
      this.appRouterProvider = new AppRouterProvider(profileFeatureDependenciesParam);
      // Last step because it depends on two earlier fields. The resulting deep link router is
      // memoized and shares its NavigationHolder with every other profile router.
      this.profileDeepLinkRouterProvider = DoubleCheck.provider((Provider) ProfileDeepLinkRouter_Factory.create(appRouterProvider, navigationHolderProvider));
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      // Fetches from the dependencies on every call. checkNotNullFromComponent turns a null result
      // into a NullPointerException rather than passing null on to callers.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appBuildInfo());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appPreferences());
    }

    @Override
    public CcpaDataPreferencesRouter getCcpaDataPreferencesRouter() {
      // Forwarded unchanged from the dependencies. Unlike the profile routers above, the component
      // does not construct this router itself.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.ccpaDataPreferencesRouter());
    }

    @Override
    public PolicyRepository getPolicyRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.policyRepository());
    }

    @Override
    public PrivacyLawRepository getPrivacyLawRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.privacyLawRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.statisticsTracker());
    }

    @Override
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.urlPlaceholdersRepository());
    }

    @Override
    public AuthRepository getAuthRepository() {
      // The component method's name differs from the dependency it reads, which is
      // userAuthRepository().
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.userAuthRepository());
    }

    @Override
    public ConfidentialityRouter getConfidentialityRouter() {
      // Delegates to the builder above, so each caller receives a new router instance.
      return confidentialityRouterImpl();
    }

    @Override
    public ContactDetailsRepository getContactDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.contactDetailsRepository());
    }

    @Override
    public DataReportRepository getDataReportRepository() {
      // Plain forward with a null check, the same pattern as the data report timestamp repository
      // below.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.dataReportRepository());
    }

    @Override
    public DataReportTimestampRepository getDataReportTimestampRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.dataReportTimestampRepository());
    }

    @Override
    public AsRemoteConfigRepository getAsRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.asRemoteConfigRepository());
    }

    @Override
    public AuthRouter getAuthRouter() {
      // Forwarded as is. The auth router is not wrapped in a local implementation, unlike the
      // routers built in this component.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.authRouter());
    }

    @Override
    public FaqBrowserRouter getFaqBrowserRouter() {
      // New FAQ router per call, through faqBrowserRouterImpl.
      return faqBrowserRouterImpl();
    }

    @Override
    public GetTechInfoUseCase getGetTechInfoUseCase() {
      // Assembled fresh on each call from the build info, a newly built GetUserRegionUseCase, the
      // identification repository and the profile repository. The profile repository is the same
      // source that getProfileRepository returns.
      return new GetTechInfoUseCase(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appBuildInfo()), getUserRegionUseCase(), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.userIdentificationRepository()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.profileRepository()));
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.profileRepository());
    }

    @Override
    public Application getApplication() {
      // Same source that ApplicationProvider and notificationSettingsRouterImpl read, queried
      // again on this call.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.application());
    }

    @Override
    public AppRouter getAppRouter() {
      // Reads appRouter() on every call. The router builders and AppRouterProvider use the same
      // method, so they all see whatever object it currently returns.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter());
    }

    @Override
    public CyvatixDbManager getCyvatixDbManager() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.cyvatixDbManager());
    }

    @Override
    public DeviceDataProvider getDeviceDataProvider() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.deviceDataProvider());
    }

    @Override
    public FeedbackEmailComposer getFeedbackEmailComposer() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.emailComposer());
    }

    @Override
    public GuestiaProfileRepository getGuestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.guestiaProfileRepository());
    }

    @Override
    public GetUserRegionOrDefaultUseCase getGetUserRegionOrDefaultUseCase() {
      // Composes two freshly built use cases. Each call yields a new group of three objects, all
      // backed by the same region repositories from the dependencies.
      return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
    }

    @Override
    public MobileInfoService getMobileInfoService() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.mobileInfoService());
    }

    @Override
    public ProfileStorage getProfileStorage() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.profileStorage());
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.subscriptionRepository());
    }

    @Override
    public SupportCardRouter getSupportCardRouter() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.supportCardRouter());
    }

    @Override
    public SupportSocialNetworksRepository getSupportSocialNetworksRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.supportRepository());
    }

    @Override
    public UserIdentificationPrefs getUserIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.userIdentificationPrefs());
    }

    @Override
    public GdprDataPreferencesRouter getGdprDataPreferencesRouter() {
      // Forwarded like its CCPA counterpart, with a null check as the only added behaviour.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.gdprDataPreferencesRouter());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.currentLocaleRepository());
    }

    @Override
    public LocaleRepository getLanguageRepository() {
      // Returns the memoized LocaleRepository built in initialize, not a dependency. It yields the
      // same instance for the life of this component.
      return bindLanguageRepositoryProvider.get();
    }

    @Override
    public NotificationLanguageInfoRepository getNotificationLanguageInfoRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.notificationLanguageInfoRepository());
    }

    @Override
    public DeviceNotificationChannelsInfoRepository getDeviceNotificationChannelsInfoRepository(
        ) {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.deviceNotificationChannelsInfoRepository());
    }

    @Override
    public NotificationsInfoRepository getNotificationInfoRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.notificationsInfoRepository());
    }

    @Override
    public NotificationSettingsRouter getNotificationSettingsRouter() {
      // New notification settings router per call, carrying the Application as well as the
      // navigation objects.
      return notificationSettingsRouterImpl();
    }

    @Override
    public ApplicationRegionRepository getApplicationRegionRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.applicationRegionRepository());
    }

    @Override
    public AsAppStatistics getAsAppStatistics() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.asAppStatistics());
    }

    @Override
    public CitizenshipRepository getCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.citizenshipRepository());
    }

    @Override
    public ClipboardRepository getClipboardRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.clipboardRepository());
    }

    @Override
    public CountryRepository getCountryRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.countryRepository());
    }

    @Override
    public DevSettings getDevSettings() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.devSettings());
    }

    @Override
    public DevSettingsRouter getDevSettingsRouter() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.devSettingsRouter());
    }

    @Override
    public DisplayFlightPricesRepository getDisplayFlightPricesRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.displayFlightPricesRepository());
    }

    @Override
    public DisplayHotelPricesRepository getDisplayHotelPricesRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.displayHotelPricesRepository());
    }

    @Override
    public DocumentsRepository getDocumentsRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.documentsRepository());
    }

    @Override
    public EmailConfirmationRepository getEmailConfirmationRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.emailConfirmationRepository());
    }

    @Override
    public FirebaseMessagingRepository getFirebaseMessagingRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.firebaseMessagingRepository());
    }

    @Override
    public HotelsSearchInteractor getHotelsSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.hotelsSearchInteractor());
    }

    @Override
    public LocalDateRepository getLocalDateRepository() {
      // The dependency method carries a get prefix, while most of the forwards nearby call methods
      // without one.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getLocalDateRepository());
    }

    @Override
    public LoginInteractor getLoginInteractor() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.loginInteractor());
    }

    @Override
    public LoginStatsInteractor getLoginStatsInteractor() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.loginStatsInteractor());
    }

    @Override
    public NavigationHolder getNavControllerHolder() {
      // Returns the same NavigationHolder that every profile router in this component is built
      // with.
      return navigationHolderProvider.get();
    }

    @Override
    public PlacesRepository getPlacesRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.placesRepository());
    }

    @Override
    public ProfileDocumentsRepository getProfileDocumentsRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.profileDocumentsRepository());
    }

    @Override
    public SettingsRouter getSettingsRouter() {
      // New settings router on each call.
      return settingsRouterImpl();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.sharedPreferences());
    }

    @Override
    public IxreNiaStatistics getIxreNiaStatistics() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getIxreNiaStatistics());
    }

    @Override
    public FindTicketContactSupportHistoryDao getFindTicketContactSupportHistoryDao() {
      // Forwards the DAO from the dependencies. The component opens or caches nothing itself.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.findTicketContactSupportHistoryDao());
    }

    @Override
    public PropertyTracker getPropertyTracker() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.propertyTracker());
    }

    @Override
    public SocialLoginNetworkRepository getSocialLoginNetworkRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.socialLoginNetworkRepository());
    }

    @Override
    public PremiumProfileEntryPointRouter getPremiumProfileEntryPointRouter() {
      // Builds a premium entry point router around the dependencies' profile home router on each
      // call.
      return premiumProfileEntryPointRouterImpl();
    }

    @Override
    public UserIdentificationRepository getUserIdentificationRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.userIdentificationRepository());
    }

    @Override
    public UserInfoRepository getUserInfoRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.userInfoRepository());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      // Same repository that backs getUserRegionUseCase, returned directly here.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getUserRegionRepository());
    }

    @Override
    public MoreEntryPointsConfigRepository getMoreEntryPointsConfigRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.moreEntryPointsConfigRepository());
    }

    @Override
    public UserCitizenshipRepository getUserCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.userCitizenshipRepository());
    }

    @Override
    public WayAwaySupportRouter getWayAwaySupportRouter() {
      // Built around the shared NavigationHolder on each call.
      return wayAwaySupportRouterImpl();
    }

    @Override
    public DeviceRegionRepository getDeviceRegionRepository() {
      // Same device region repository that detectUserRegionUseCase combines with the GeoIP
      // repository.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getDeviceRegionRepository());
    }

    @Override
    public GeoIpRegionRepository getGeoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getGeoIpRegionRepository());
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getPremiumStatisticsTracker());
    }

    @Override
    public PricesDisplayRouter getPricesDisplayRouter() {
      // New prices display router per call.
      return pricesDisplayRouterImpl();
    }

    @Override
    public AbTestRepository getAbTestRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getAbTestRepository());
    }

    @Override
    public BankCardInformerStateRepository getBankCardInformerStateRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.bankCardInformerStateRepository());
    }

    @Override
    public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository() {
      // The interface type and the dependency method differ in name. The object returned comes
      // from lastStartedSearchSignRepository().
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.lastStartedSearchSignRepository());
    }

    @Override
    public FilteredSearchResultRepository getFilteredSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.filteredSearchResultRepository());
    }

    @Override
    public GetTestStatesUseCase getGetTestStatesUseCase() {
      // The dependency method has no get prefix of its own.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getTestStatesUseCase());
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getGetSubscribedTicketsBySearchParamsUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getSubscribedTicketsBySearchParamsUseCase());
    }

    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      // Forwarded without a wrapper, like the other search use cases in this group.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.isSearchExpiredUseCase());
    }

    @Override
    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.isSearchV3EnabledUseCase());
    }

    @Override
    public PaymentMethodsRepository getPaymentMethodsRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getPaymentMethodsRepository());
    }

    @Override
    public PaymentMethodsRouter getPaymentMethodsRouter() {
      // Forwarded from the dependencies, not built locally like the profile routers.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getPaymentMethodsRouter());
    }

    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getReopenResultsRepository());
    }

    @Override
    public RequiredTicketsRepository getRequiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.requiredTicketsRepository());
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      // Returns the single handler memoized in initialize. The coroutine scope it captured on
      // first construction stays in use for later calls.
      return searchGlobalErrorHandlerProvider.get();
    }

    @Override
    public SearchRepository getSearchRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getSearchRepository());
    }

    @Override
    public SearchResultRepository getSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.searchResultRepository());
    }

    @Override
    public ContactDetailsRepository getContactDetailRepository() {
      // Reads the same contactDetailsRepository() as getContactDetailsRepository, so the two
      // methods return the same object whenever the dependency does.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.contactDetailsRepository());
    }

    @Override
    public PersonalDataRouter getPersonalDataRouter() {
      // New personal data router per call, sharing the component's NavigationHolder.
      return personalDataRouterImpl();
    }

    @Override
    public CurrencyRepository getCurrencyRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.currencyRepository());
    }

    @Override
    public RegionalSettingsRouter getRegionalSettingsRouter() {
      // New regional settings router on each call.
      return regionalSettingsRouterImpl();
    }

    @Override
    public cyvatix.common.locale.LocaleRepository getLocaleRepository() {
      // Returns a LocaleRepository of a different type, named by its full package to avoid
      // clashing with the imported one. It comes straight from the dependencies, not from the
      // memoized binding.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getLocaleRepository());
    }

    @Override
    public SubscriptionMessagingRepository getSubscriptionMessagingRepository() {
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getSubscriptionMessagingRepository());
    }

    @Override
    public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase(
        ) {
      // Forwarded as is. The component adds only the null check.
      return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase());
    }

    @Override
    public UserApplicationDataBypassedRepository getUserApplicationDataBypassedRepository() {
      // Memoized binding from initialize, so repeated calls return one object.
      return bindUserUserApplicationDataBypassedRepositoryProvider.get();
    }

    @Override
    public UserProfileDeletionRepository getUserProfileDeletionRepository() {
      // Memoized. The underlying repository is built once from the Guestia data source on the
      // first call.
      return bindUserProfileDeletionRepositoryProvider.get();
    }

    @Override
    public UserProfileDeletionRouter getUserProfileDeletionRouter() {
      // Builds a new deletion router each time, unlike the memoized deletion repository above.
      return userProfileDeletionRouterImpl();
    }

    @Override
    public ProfileDeepLinkRouter getProfileDeepLinkRouter() {
      // Returns the single deep link router built on first use.
      return profileDeepLinkRouterProvider.get();
    }

    /**
     * Adapts appBuildInfo() to the Provider interface so a factory can request it lazily. It
     * caches nothing, so each get() queries the dependencies again.
     */
    public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final ProfileFeatureDependencies profileFeatureDependencies;

      public AppBuildInfoProvider(ProfileFeatureDependencies profileFeatureDependenciesParam) {
        this.profileFeatureDependencies = profileFeatureDependenciesParam;
      }

      @Override
      public AppBuildInfo get() {
        // The null check runs on every get(), so a dependency returning null fails at the moment
        // of use rather than at construction.
        return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appBuildInfo());
      }
    }

    /**
     * Lets the error handler factory obtain the coroutine scope only when the handler is actually
     * built.
     */
    public static final class GetCoroutineScopesProvider implements Provider<CoroutineScope> {
      public final ProfileFeatureDependencies profileFeatureDependencies;

      public GetCoroutineScopesProvider(ProfileFeatureDependencies profileFeatureDependenciesParam) {
        this.profileFeatureDependencies = profileFeatureDependenciesParam;
      }

      @Override
      public CoroutineScope get() {
        // Queries getCoroutineScopes() afresh on each get(). Caching comes only from the memoized
        // handler that consumes it.
        return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.getCoroutineScopes());
      }
    }

    /**
     * Wraps application() so the data-bypassed repository factory can read it on demand.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final ProfileFeatureDependencies profileFeatureDependencies;

      public ApplicationProvider(ProfileFeatureDependencies profileFeatureDependenciesParam) {
        this.profileFeatureDependencies = profileFeatureDependenciesParam;
      }

      @Override
      public Application get() {
        // Returns the Application with the same null check that getApplication applies.
        return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.application());
      }
    }

    /**
     * Defers reading the Guestia data source until the deletion repository is first built.
     */
    public static final class GuestiaRetrofitDataSourceProvider implements Provider<GuestiaRetrofitDataSource> {
      public final ProfileFeatureDependencies profileFeatureDependencies;

      public GuestiaRetrofitDataSourceProvider(ProfileFeatureDependencies profileFeatureDependenciesParam) {
        this.profileFeatureDependencies = profileFeatureDependenciesParam;
      }

      @Override
      public GuestiaRetrofitDataSource get() {
        // Fails with a NullPointerException if the dependencies return no data source, when the
        // deletion repository is first requested.
        return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.guestiaRetrofitDataSource());
      }
    }

    /**
     * Supplies the app router to the deep link router factory.
     */
    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final ProfileFeatureDependencies profileFeatureDependencies;

      public AppRouterProvider(ProfileFeatureDependencies profileFeatureDependenciesParam) {
        this.profileFeatureDependencies = profileFeatureDependenciesParam;
      }

      @Override
      public AppRouter get() {
        // Reads appRouter() again on each get(). Since the deep link router is memoized, the
        // router it holds is the one returned when it was first built.
        return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter());
      }
    }
  }

  // </editor-fold>
}

/*
 * Builds the object graph behind the profile home screen from one ProfileHomeDependencies
 * instance. A static factory checks three inputs and creates the component. The component's
 * constructor stores the dependencies and then calls initialize, which links Provider fields into
 * chains of use-case and view-model factories. Each field is assigned before any later factory
 * captures it. Small adapter classes at the end read one dependency from ProfileHomeDependencies
 * on every get call and throw if it is null. The public getters do one of three things: hand out a
 * view-model factory from those chains, build a small object on the spot, or return a dependency
 * after a null check.
 */
package cyvatix.profile.home;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetPremiumProfileEntrypointStateUseCase;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetPremiumProfileEntrypointStateUseCase_Factory;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.HasEnabledPremiumProfileEntryPointUseCase;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.HasEnabledPremiumProfileEntryPointUseCase_Factory;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.ObservePremiumProfileEntryPointStateUseCase;
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.ObservePremiumProfileEntryPointStateUseCase_Factory;
import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointRouter;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase_Factory;
import cyvatix.context.profile.feature.faq.ui.WayAwaySupportRouter;
import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase;
import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase_Factory;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase_Factory;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase_Factory;
import cyvatix.context.support.shared.card.SupportCardRouter;
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigationHolder;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl_Factory;
import cyvatix.profile.domain.AreDocumentsAvailableUseCase;
import cyvatix.profile.domain.AreDocumentsAvailableUseCase_Factory;
import cyvatix.profile.domain.GetCountOfFAQUseCase;
import cyvatix.profile.domain.GetCountOfFAQUseCase_Factory;
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase;
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase_Factory;
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase;
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase_Factory;
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase;
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase_Factory;
import cyvatix.profile.domain.IsSupportAvailableUseCase;
import cyvatix.profile.domain.IsSupportAvailableUseCase_Factory;
import cyvatix.profile.home.auth.authorized.AuthorizedRouter;
import cyvatix.profile.home.auth.unauthorized.UnauthorizedViewModel;
import cyvatix.profile.home.auth.unauthorized.UnauthorizedViewModel_Factory;
import cyvatix.profile.home.auth.unauthorized.UnauthorizedViewModel_Factory_Impl;
import cyvatix.profile.home.devsettings.DevSettingsRouter;
import cyvatix.profile.home.devsettings.DevSettingsViewModel;
import cyvatix.profile.home.devsettings.DevSettingsViewModel_Factory;
import cyvatix.profile.home.devsettings.DevSettingsViewModel_Factory_Impl;
import cyvatix.profile.home.information.InformationViewModel;
import cyvatix.profile.home.information.InformationViewModel_Factory;
import cyvatix.profile.home.information.InformationViewModel_Factory_Impl;
import cyvatix.profile.home.settings.SettingsRouter;
import cyvatix.profile.home.settings.SettingsViewModel;
import cyvatix.profile.home.settings.SettingsViewModel_Factory;
import cyvatix.profile.home.settings.SettingsViewModel_Factory_Impl;
import cyvatix.profile.home.settings.domain.usecase.IsNotificationSettingsNeedAdjustedUseCase;
import cyvatix.profile.home.settings.domain.usecase.IsNotificationSettingsNeedAdjustedUseCase_Factory;
import cyvatix.profile.home.support.SupportRouter;
import cyvatix.profile.home.support.SupportRouter_Factory;
import cyvatix.profile.home.support.SupportViewModel;
import cyvatix.profile.home.support.SupportViewModel_Factory;
import cyvatix.profile.home.support.SupportViewModel_Factory_Impl;
import cyvatix.profile.old.screen.faq.FaqInteractor;
import cyvatix.profile.old.screen.faq.FaqInteractor_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase_Factory;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.date.domain.repository.LocalDateRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase;
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase_Factory;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdatePremiumStateId;
import cyvatix.shared.profile.domain.usecase.UpdatePremiumStateId_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import cyvatix.shared.ixrenia.events.domain.TrackProfileOpenedIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackProfileOpenedIxreNiaEventUseCase_Factory;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.faq.FaqRepository_Factory;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.screen.region.domain.usecase.UpdatePlacesUseCase;
import ru.cyvatix.screen.region.domain.usecase.UpdatePlacesUseCase_Factory;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase_Factory;

/**
 * Static entry point for the component. Nothing here holds state, so every Factory returned by
 * factory() behaves the same.
 */
public final class DaggerProfileHomeComponent {

  /**
   * Returns a new stateless Factory on each call, so callers may keep one or ask again.
   */
  public static ProfileHomeComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Validates the creation inputs before any wiring happens. A null therefore fails at creation
   * time, not later inside a provider chain during a get call.
   */
  public static final class Factory implements ProfileHomeComponent.Factory {
    @Override
    public ProfileHomeComponent create(
        ProfileHomeDependencies profileHomeDependencies,
        PremiumScreenSource premiumScreenSource,
        SupportScreenSource supportScreenSource
    ) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. The checks run in
      // parameter order, so when two arguments are null the exception comes from the first of
      // them.
      Preconditions.checkNotNull(profileHomeDependencies);
      Preconditions.checkNotNull(premiumScreenSource);
      Preconditions.checkNotNull(supportScreenSource);
      // The support screen source reaching the component here is known to be non-null, which is
      // why getSupportScreenSource can return the stored field without checking it again.
      return new ProfileHomeComponentImpl(profileHomeDependencies, premiumScreenSource, supportScreenSource);
    }
  }

  /**
   * Holds the wired graph for one set of dependencies and screen sources. Apart from the two final
   * fields, every field here is assigned in initialize during construction. Until initialize
   * returns, these fields are still null, so nothing should read them earlier. None of the
   * providers is wrapped in a caching provider, so whether get returns a shared or a new instance
   * depends entirely on the factory behind it.
   */
  public static final class ProfileHomeComponentImpl implements ProfileHomeComponent {
    public final ProfileHomeComponentImpl profileHomeComponentImpl = this;

    /**
     * Built from the app build info provider alone. It is passed to the profile home view-model
     * factory and nowhere else.
     */
    public Provider<AreDocumentsAvailableUseCase> areDocumentsAvailableUseCaseProvider;

    /**
     * Source of getProfileHomeViewModelFactory. It is assigned last in initialize because it wraps
     * profileHomeViewModelProvider, which needs twelve other providers to exist first.
     */
    public Provider<ProfileHomeViewModel.Factory> factoryProvider6;

    /**
     * Wraps the clipboard repository provider. The information view-model factory is its only
     * consumer.
     */
    public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

    /**
     * Read by the pass-through getters on every call, so a dependency that changes what it returns
     * is seen afresh each time. The adapter providers keep their own reference to the same object.
     */
    public final ProfileHomeDependencies profileHomeDependencies;

    /**
     * Combines the device-region and GeoIP-region repositories. Its only consumer is
     * getUserRegionOrDefaultUseCaseProvider.
     */
    public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;

    /**
     * Kept as the concrete factory type because InformationViewModel_Factory_Impl.create takes
     * that type to produce factoryProvider5.
     */
    public InformationViewModel_Factory informationViewModelProvider;

    /**
     * Stored only so getSupportScreenSource can return it unchanged.
     */
    public final SupportScreenSource supportScreenSource;

    /**
     * Backs getUnauthorizedViewModelFactory. Its chain runs from getAuthRouterProvider through
     * unauthorizedViewModelProvider.
     */
    public Provider<UnauthorizedViewModel.Factory> factoryProvider;

    /**
     * Backs getDevSettingsViewModelFactory. Its chain is built from the dev-settings router
     * adapter alone.
     */
    public Provider<DevSettingsViewModel.Factory> factoryProvider2;

    /**
     * Backs getSupportViewModelFactory. It wraps supportViewModelProvider, which needs seven
     * providers covering login state, routing, find-ticket checks and FAQ data.
     */
    public Provider<SupportViewModel.Factory> factoryProvider3;

    /**
     * Backs getSettingsViewModelFactory. Its chain covers the notification-adjustment check, the
     * settings router and the auth-status stream.
     */
    public Provider<SettingsViewModel.Factory> factoryProvider4;

    /**
     * Backs getInformationViewModelFactory. Its chain covers tech info and clipboard copying.
     */
    public Provider<InformationViewModel.Factory> factoryProvider5;

    /**
     * Concrete factory that takes the twelve providers the profile home view model needs.
     * factoryProvider6 wraps it.
     */
    public ProfileHomeViewModel_Factory profileHomeViewModelProvider;

    /**
     * Shared by three consumers: the quick FAQ categories use case, the FAQ count use case and the
     * profile home view model. All three therefore go through the same interactor factory.
     */
    public Provider<FaqInteractor> faqInteractorProvider;

    /**
     * Combines the database manager and mobile info service adapters. It feeds
     * faqInteractorProvider and nothing else.
     */
    public Provider<FaqRepository> faqRepositoryProvider;

    /**
     * Built over the find-ticket support-history DAO adapter. It is typed as the implementation
     * class, which is why the raw cast below is needed where it is passed on.
     */
    public Provider<FindTicketContactSupportHistoryRepositoryImpl> findTicketContactSupportHistoryRepositoryImplProvider;

    /**
     * Feeds both login-state use-case providers, isUserLoggedIn and observeAuthStatus. The
     * support, settings and profile home chains therefore all read auth state through this one
     * adapter. The direct helper methods below bypass it.
     */
    public Provider<AuthRepository> getAuthRepositoryProvider;

    /**
     * Shared by the unauthorized and support view-model chains, so both route login flows through
     * the same dependency getter.
     */
    public Provider<AuthRouter> getAuthRouterProvider;

    /**
     * Built from the navigation holder and app router adapters. It is used only by the support
     * view-model chain.
     */
    public Provider<SupportRouter> supportRouterProvider;

    public Provider<ProfileStorage> getProfileStorageProvider;

    /**
     * Takes profile storage, support-contact history and local dates. It is used only by the
     * support view-model chain.
     */
    public Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedUseCaseProvider;

    /**
     * Used in two places: the support view-model chain and the profile-opened tracking use case.
     * Changing it affects both.
     */
    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<CyvatixDbManager> getCyvatixDbManagerProvider;

    public Provider<UserIdentificationPrefs> getUserIdentificationPrefsProvider;

    public Provider<MobileInfoService> getMobileInfoServiceProvider;

    public Provider<DeviceDataProvider> getDeviceDataProvider;

    /**
     * Derived from faqInteractorProvider and passed to the support view-model chain.
     */
    public Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesUseCaseProvider;

    public Provider<GetDevicePushNotificationsStatusUseCase> getDevicePushNotificationsStatusUseCaseProvider;

    /**
     * Combines the device push-notification status with the contact email status. It is the first
     * argument to the settings view-model factory.
     */
    public Provider<IsNotificationSettingsNeedAdjustedUseCase> isNotificationSettingsNeedAdjustedUseCaseProvider;

    public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

    public Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberUseCaseProvider;

    /**
     * Decides the premium entry-point state from three checks: active subscriber, expired
     * subscriber and free-user region.
     */
    public Provider<GetPremiumProfileEntrypointStateUseCase> getPremiumProfileEntrypointStateUseCaseProvider;

    public SettingsViewModel_Factory settingsViewModelProvider;

    /**
     * Together with the GeoIP adapter below, this is the raw input to region detection.
     */
    public Provider<DeviceRegionRepository> getDeviceRegionRepositoryProvider;

    public Provider<GeoIpRegionRepository> getGeoIpRegionRepositoryProvider;

    /**
     * Wraps the stored-region lookup and region detection into one use case. Its only consumer is
     * the profile-opened tracking use case.
     */
    public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;

    public Provider<TrackProfileOpenedIxreNiaEventUseCase> trackProfileOpenedIxreNiaEventUseCaseProvider;

    /**
     * Built only from app build info, the same single input as
     * areDocumentsAvailableUseCaseProvider.
     */
    public Provider<IsSupportAvailableUseCase> isSupportAvailableUseCaseProvider;

    public Provider<HasEnabledPremiumProfileEntryPointUseCase> hasEnabledPremiumProfileEntryPointUseCaseProvider;

    /**
     * Built over the user region repository adapter. It is shared by the premium entry-point
     * observer and the profile home view model, so both observe region changes from the same
     * source.
     */
    public Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider;

    /**
     * Built over the subscription repository adapter. Like the region observer, it is shared by
     * the premium entry-point observer and the profile home view model.
     */
    public Provider<ObserveSubscriberUseCase> observeSubscriberUseCaseProvider;

    public Provider<ObservePremiumProfileEntryPointStateUseCase> observePremiumProfileEntryPointStateUseCaseProvider;

    public Provider<UpdatePlacesUseCase> updatePlacesUseCaseProvider;

    /**
     * Built from a no-argument subscription-activity factory. It takes nothing from
     * ProfileHomeDependencies.
     */
    public Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableUseCaseProvider;

    public UnauthorizedViewModel_Factory unauthorizedViewModelProvider;

    public DevSettingsViewModel_Factory devSettingsViewModelProvider;

    public SupportViewModel_Factory supportViewModelProvider;

    /**
     * Has four consumers: tech info, documents availability, support availability and the profile
     * home view model. It reads getAppBuildInfo anew on each get.
     */
    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<AppRouter> getAppRouterProvider;

    public Provider<ClipboardRepository> getClipboardRepositoryProvider;

    public Provider<ContactDetailsRepository> getContactDetailsRepositoryProvider;

    public Provider<GetContactEmailInfoUseCase> getContactEmailInfoUseCaseProvider;

    public Provider<GetCountOfFAQUseCase> getCountOfFAQUseCaseProvider;

    public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

    public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

    public Provider<DevSettingsRouter> getDevSettingsRouterProvider;

    public Provider<DeviceNotificationChannelsInfoRepository> getDeviceNotificationChannelsInfoRepositoryProvider;

    public Provider<GetEmailStatusUseCase> getEmailStatusUseCaseProvider;

    public Provider<FindTicketContactSupportHistoryDao> getFindTicketContactSupportHistoryDaoProvider;

    public Provider<LocalDateRepository> getLocalDateRepositoryProvider;

    public Provider<MoreEntryPointsConfigRepository> getMoreEntryPointsConfigRepositoryProvider;

    public Provider<NavigationHolder> getNavControllerHolderProvider;

    public Provider<PlacesRepository> getPlacesRepositoryProvider;

    /**
     * Shared by the tech info use case and UpdatePremiumStateId.
     */
    public Provider<ProfileRepository> getProfileRepositoryProvider;

    public Provider<SettingsRouter> getSettingsRouterProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetTechInfoUseCase> getTechInfoUseCaseProvider;

    public Provider<UserIdentificationRepository> getUserIdentificationRepositoryProvider;

    /**
     * Shared by the plain region lookup and the region observer, so both read the same repository
     * getter.
     */
    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;

    public Provider<IxreNiaStatistics> getIxreNiaStatisticsProvider;

    public Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableUseCaseProvider;

    /**
     * Built over getAuthRepositoryProvider. It feeds both the settings and the profile home
     * view-model factories.
     */
    public Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider;

    public Provider<UpdatePremiumStateId> updatePremiumStateIdProvider;

    /**
     * Assigns the two final fields before calling initialize. The parameters are also passed to
     * initialize directly, so wiring does not depend on field state.
     */
    public ProfileHomeComponentImpl(ProfileHomeDependencies profileHomeDependenciesParam,
        PremiumScreenSource premiumScreenSourceParam,
        SupportScreenSource supportScreenSourceParam) {
      this.profileHomeDependencies = profileHomeDependenciesParam;
      this.supportScreenSource = supportScreenSourceParam;
      initialize(profileHomeDependenciesParam, premiumScreenSourceParam, supportScreenSourceParam);
    }

    /**
     * Builds a new use case on every call straight from the dependencies rather than from
     * observeAuthStatusUseCaseProvider. A null auth repository throws NullPointerException at call
     * time. Its only caller is getCommonDocumentsInteractor.
     */
    public final ObserveAuthStatusUseCase observeAuthStatusUseCase() {
      return new ObserveAuthStatusUseCase(Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAuthRepository()));
    }

    /**
     * Mirrors observeAuthStatusUseCase: a new instance per call from the same auth repository
     * getter, checked for null each time, used only by getCommonDocumentsInteractor.
     */
    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAuthRepository()));
    }

    public final void initialize(final ProfileHomeDependencies profileHomeDependenciesParam,
        final PremiumScreenSource premiumScreenSourceParam,
        final SupportScreenSource supportScreenSourceParam) {
      // Assigned first because both the unauthorized chain on the next line and the support chain
      // further down capture it.
      this.getAuthRouterProvider = new GetAuthRouterProvider(profileHomeDependenciesParam);
      this.unauthorizedViewModelProvider = UnauthorizedViewModel_Factory.create(getAuthRouterProvider);
      this.factoryProvider = UnauthorizedViewModel_Factory_Impl.create(unauthorizedViewModelProvider);
      this.getDevSettingsRouterProvider = new GetDevSettingsRouterProvider(profileHomeDependenciesParam);
      this.devSettingsViewModelProvider = DevSettingsViewModel_Factory.create(getDevSettingsRouterProvider);
      this.factoryProvider2 = DevSettingsViewModel_Factory_Impl.create(devSettingsViewModelProvider);
      // Created once and reused by both isUserLoggedInUseCaseProvider and, later,
      // observeAuthStatusUseCaseProvider.
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(profileHomeDependenciesParam);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
      this.getNavControllerHolderProvider = new GetNavControllerHolderProvider(profileHomeDependenciesParam);
      this.getAppRouterProvider = new GetAppRouterProvider(profileHomeDependenciesParam);
      // The support router needs both navigation adapters, which is why they are created on the
      // two lines just above.
      this.supportRouterProvider = SupportRouter_Factory.create(getNavControllerHolderProvider, getAppRouterProvider);
      this.getProfileStorageProvider = new GetProfileStorageProvider(profileHomeDependenciesParam);
      this.getFindTicketContactSupportHistoryDaoProvider = new GetFindTicketContactSupportHistoryDaoProvider(profileHomeDependenciesParam);
      this.findTicketContactSupportHistoryRepositoryImplProvider = FindTicketContactSupportHistoryRepositoryImpl_Factory.create(getFindTicketContactSupportHistoryDaoProvider);
      this.getLocalDateRepositoryProvider = new GetLocalDateRepositoryProvider(profileHomeDependenciesParam);
      // The raw Provider cast lets the implementation-typed provider through whatever type
      // argument the factory parameter declares. Java generics are invariant, so a Provider of the
      // implementation class would not otherwise match a Provider of another type.
      this.isFindTicketAppealBeingProcessedUseCaseProvider = IsFindTicketAppealBeingProcessedUseCase_Factory.create(this.getProfileStorageProvider, (Provider) findTicketContactSupportHistoryRepositoryImplProvider, getLocalDateRepositoryProvider);
      this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(profileHomeDependenciesParam);
      this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(this.getCurrentLocaleRepositoryProvider);
      // The find-ticket availability check depends only on the current locale, reached through the
      // locale repository and then the locale use case.
      this.isFindTicketAlgorithmAvailableUseCaseProvider = IsFindTicketAlgorithmAvailableUseCase_Factory.create(getCurrentLocaleUseCaseProvider);
      this.getCyvatixDbManagerProvider = new GetCyvatixDbManagerProvider(profileHomeDependenciesParam);
      this.getMobileInfoServiceProvider = new GetMobileInfoServiceProvider(profileHomeDependenciesParam);
      this.faqRepositoryProvider = FaqRepository_Factory.create(this.getCyvatixDbManagerProvider, this.getMobileInfoServiceProvider);
      this.getDeviceDataProvider = new GetDeviceDataProviderProvider(profileHomeDependenciesParam);
      this.getUserIdentificationPrefsProvider = new GetUserIdentificationPrefsProvider(profileHomeDependenciesParam);
      // The FAQ interactor is the meeting point for the database manager, the mobile info service,
      // device data and user identification prefs. All four adapters must exist before this line.
      this.faqInteractorProvider = FaqInteractor_Factory.create(this.faqRepositoryProvider, this.getDeviceDataProvider, this.getUserIdentificationPrefsProvider);
      this.getQuickFaqCategoriesUseCaseProvider = GetQuickFaqCategoriesUseCase_Factory.create(this.faqInteractorProvider);
      this.getCountOfFAQUseCaseProvider = GetCountOfFAQUseCase_Factory.create(faqInteractorProvider);
      // Every one of the seven arguments has been assigned above. The last three come from the
      // find-ticket and FAQ chains, so reordering those blocks after this line would pass nulls.
      this.supportViewModelProvider = SupportViewModel_Factory.create(isUserLoggedInUseCaseProvider, supportRouterProvider, getAuthRouterProvider, isFindTicketAppealBeingProcessedUseCaseProvider, isFindTicketAlgorithmAvailableUseCaseProvider, getQuickFaqCategoriesUseCaseProvider, getCountOfFAQUseCaseProvider);
      this.factoryProvider3 = SupportViewModel_Factory_Impl.create(supportViewModelProvider);
      this.getDeviceNotificationChannelsInfoRepositoryProvider = new GetDeviceNotificationChannelsInfoRepositoryProvider(profileHomeDependenciesParam);
      this.getDevicePushNotificationsStatusUseCaseProvider = GetDevicePushNotificationsStatusUseCase_Factory.create(this.getDeviceNotificationChannelsInfoRepositoryProvider);
      this.getContactDetailsRepositoryProvider = new GetContactDetailsRepositoryProvider(profileHomeDependenciesParam);
      this.getContactEmailInfoUseCaseProvider = GetContactEmailInfoUseCase_Factory.create(this.getContactDetailsRepositoryProvider);
      this.getEmailStatusUseCaseProvider = GetEmailStatusUseCase_Factory.create(this.getContactEmailInfoUseCaseProvider);
      // Notification adjustment needs two chains: device push status from the channel-info
      // repository, and email status derived from contact email info, which comes from the contact
      // details repository.
      this.isNotificationSettingsNeedAdjustedUseCaseProvider = IsNotificationSettingsNeedAdjustedUseCase_Factory.create(this.getDevicePushNotificationsStatusUseCaseProvider, this.getEmailStatusUseCaseProvider);
      this.getSettingsRouterProvider = new GetSettingsRouterProvider(profileHomeDependenciesParam);
      // Created here rather than next to isUserLoggedInUseCaseProvider because the settings chain
      // on the next line is its first consumer. It is reused at the end by the profile home view
      // model.
      this.observeAuthStatusUseCaseProvider = ObserveAuthStatusUseCase_Factory.create(getAuthRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(isNotificationSettingsNeedAdjustedUseCaseProvider, getSettingsRouterProvider, observeAuthStatusUseCaseProvider);
      this.factoryProvider4 = SettingsViewModel_Factory_Impl.create(settingsViewModelProvider);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(profileHomeDependenciesParam);
      getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(profileHomeDependenciesParam);
      getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
      getUserIdentificationRepositoryProvider = new GetUserIdentificationRepositoryProvider(profileHomeDependenciesParam);
      getProfileRepositoryProvider = new GetProfileRepositoryProvider(profileHomeDependenciesParam);
      // Tech info draws on app build info, the user region lookup, user identification and the
      // profile repository. The region and identification adapters are created on the lines just
      // above for this call.
      getTechInfoUseCaseProvider = GetTechInfoUseCase_Factory.create(getAppBuildInfoProvider, getUserRegionUseCaseProvider, getUserIdentificationRepositoryProvider, getProfileRepositoryProvider);
      this.getClipboardRepositoryProvider = new GetClipboardRepositoryProvider(profileHomeDependenciesParam);
      this.copyToClipboardUseCaseProvider = CopyToClipboardUseCase_Factory.create(getClipboardRepositoryProvider);
      this.informationViewModelProvider = InformationViewModel_Factory.create(getTechInfoUseCaseProvider, copyToClipboardUseCaseProvider);
      this.factoryProvider5 = InformationViewModel_Factory_Impl.create(informationViewModelProvider);
      // IsSubscriptionActiveUseCase_Factory.create takes no providers here and is called
      // separately at three places. Each consumer gets its own factory object, and none of them
      // reads from ProfileHomeDependencies.
      isPremiumSupportAvailableUseCaseProvider = IsPremiumSupportAvailableUseCase_Factory.create(IsSubscriptionActiveUseCase_Factory.create());
      this.updatePremiumStateIdProvider = UpdatePremiumStateId_Factory.create(getProfileRepositoryProvider);
      // Reuses the user region repository adapter created for tech info rather than making a
      // second one.
      observeCurrentRegionUseCaseProvider = ObserveCurrentRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
      this.getPlacesRepositoryProvider = new GetPlacesRepositoryProvider(profileHomeDependenciesParam);
      this.updatePlacesUseCaseProvider = UpdatePlacesUseCase_Factory.create(getPlacesRepositoryProvider);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(profileHomeDependenciesParam);
      observeSubscriberUseCaseProvider = ObserveSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getDeviceRegionRepositoryProvider = new GetDeviceRegionRepositoryProvider(profileHomeDependenciesParam);
      this.getGeoIpRegionRepositoryProvider = new GetGeoIpRegionRepositoryProvider(profileHomeDependenciesParam);
      // Region detection combines two sources, device region and GeoIP region, each read through
      // its own adapter.
      this.detectUserRegionUseCaseProvider = DetectUserRegionUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider);
      // Trace of the region chain: the stored region comes from UserRegionRepository through
      // GetUserRegionUseCase, and detection comes from the device and GeoIP repositories. This use
      // case takes both, and its only consumer is the tracking use case below.
      this.getUserRegionOrDefaultUseCaseProvider = GetUserRegionOrDefaultUseCase_Factory.create(getUserRegionUseCaseProvider, detectUserRegionUseCaseProvider);
      this.getIxreNiaStatisticsProvider = new GetIxreNiaStatisticsProvider(profileHomeDependenciesParam);
      // Profile-opened tracking takes the region, login state and the statistics sink. It reuses
      // isUserLoggedInUseCaseProvider from the support chain.
      this.trackProfileOpenedIxreNiaEventUseCaseProvider = TrackProfileOpenedIxreNiaEventUseCase_Factory.create(getUserRegionOrDefaultUseCaseProvider, isUserLoggedInUseCaseProvider, getIxreNiaStatisticsProvider);
      this.areDocumentsAvailableUseCaseProvider = AreDocumentsAvailableUseCase_Factory.create(getAppBuildInfoProvider);
      this.isSupportAvailableUseCaseProvider = IsSupportAvailableUseCase_Factory.create(getAppBuildInfoProvider);
      this.getMoreEntryPointsConfigRepositoryProvider = new GetMoreEntryPointsConfigRepositoryProvider(profileHomeDependenciesParam);
      this.hasEnabledPremiumProfileEntryPointUseCaseProvider = HasEnabledPremiumProfileEntryPointUseCase_Factory.create(getMoreEntryPointsConfigRepositoryProvider);
      // Active-subscriber checking is assembled from two no-argument factories, a tier-id check
      // and a subscription-activity check.
      isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(IsPremiumTierIdUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
      isExpiredPremiumSubscriberUseCaseProvider = IsExpiredPremiumSubscriberUseCase_Factory.create(IsSubscriptionActiveUseCase_Factory.create());
      // The entry-point state calculator uses the active and expired subscriber checks plus a
      // free-user-region check that takes no inputs.
      this.getPremiumProfileEntrypointStateUseCaseProvider = GetPremiumProfileEntrypointStateUseCase_Factory.create(isActivePremiumSubscriberUseCaseProvider, isExpiredPremiumSubscriberUseCaseProvider, IsFreeUserRegionUseCase_Factory.create());
      // The entry-point observer joins four inputs: the remote enabled flag, the current-region
      // stream, the subscriber stream and the state calculator. All of them must be assigned above
      // this line.
      observePremiumProfileEntryPointStateUseCaseProvider = ObservePremiumProfileEntryPointStateUseCase_Factory.create(hasEnabledPremiumProfileEntryPointUseCaseProvider, observeCurrentRegionUseCaseProvider, observeSubscriberUseCaseProvider, getPremiumProfileEntrypointStateUseCaseProvider);
      // Takes twelve providers positionally. Everything it needs, including the entry-point
      // observer and the auth-status provider, is assigned above. That is why this call and the
      // wrapping below come last.
      this.profileHomeViewModelProvider = ProfileHomeViewModel_Factory.create(getAppBuildInfoProvider, faqInteractorProvider, isPremiumSupportAvailableUseCaseProvider, updatePremiumStateIdProvider, observeCurrentRegionUseCaseProvider, updatePlacesUseCaseProvider, observeSubscriberUseCaseProvider, trackProfileOpenedIxreNiaEventUseCaseProvider, areDocumentsAvailableUseCaseProvider, isSupportAvailableUseCaseProvider, observePremiumProfileEntryPointStateUseCaseProvider, observeAuthStatusUseCaseProvider);
      this.factoryProvider6 = ProfileHomeViewModel_Factory_Impl.create(profileHomeViewModelProvider);
    }

    /**
     * Each call returns whatever factoryProvider gives back. The component adds no caching of its
     * own.
     */
    @Override
    public UnauthorizedViewModel.Factory getUnauthorizedViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Same delegation as the other view-model factory getters, through factoryProvider2.
     */
    @Override
    public DevSettingsViewModel.Factory getDevSettingsViewModelFactory() {
      return factoryProvider2.get();
    }

    /**
     * Delegates to factoryProvider3, whose chain has the most inputs among the first five
     * factories.
     */
    @Override
    public SupportViewModel.Factory getSupportViewModelFactory() {
      return factoryProvider3.get();
    }

    /**
     * Delegates to factoryProvider4.
     */
    @Override
    public SettingsViewModel.Factory getSettingsViewModelFactory() {
      return factoryProvider4.get();
    }

    /**
     * Delegates to factoryProvider5.
     */
    @Override
    public InformationViewModel.Factory getInformationViewModelFactory() {
      return factoryProvider5.get();
    }

    /**
     * Builds a new AuthorizedRouter on every call around the current navigation holder. A null
     * holder throws NullPointerException before the router is constructed.
     */
    @Override
    public AuthorizedRouter getAuthorizedRouter() {
      return new AuthorizedRouter(Preconditions.checkNotNullFromComponent(profileHomeDependencies.getNavControllerHolder()));
    }

    /**
     * Pass-through getters like this one fetch from the dependencies on each call. A null result
     * throws NullPointerException there, instead of being handed to the caller.
     */
    @Override
    public ContactDetailsRepository getContactDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getContactDetailsRepository());
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getSubscriptionRepository());
    }

    @Override
    public UserInfoRepository getUserInfoRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getUserInfoRepository());
    }

    /**
     * Reads the dependency directly, not through getAuthRepositoryProvider, though both reach the
     * same getter.
     */
    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAuthRepository());
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAppRouter());
    }

    @Override
    public AuthRouter getAuthRouter() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAuthRouter());
    }

    /**
     * Builds a new interactor on every call with seven arguments, two of them fresh auth use cases
     * from the helpers above. Arguments are evaluated left to right, so the first null among the
     * country, documents, profile storage, auth, profile documents and shared preferences getters
     * is the one that throws.
     */
    @Override
    public CommonDocumentsInteractor getCommonDocumentsInteractor() {
      return new CommonDocumentsInteractor(Preconditions.checkNotNullFromComponent(profileHomeDependencies.getCountryRepository()), Preconditions.checkNotNullFromComponent(profileHomeDependencies.getDocumentsRepository()), Preconditions.checkNotNullFromComponent(profileHomeDependencies.getProfileStorage()), observeAuthStatusUseCase(), isUserLoggedInUseCase(), Preconditions.checkNotNullFromComponent(profileHomeDependencies.getProfileDocumentsRepository()), Preconditions.checkNotNullFromComponent(profileHomeDependencies.getSharedPreferences()));
    }

    @Override
    public LoginInteractor getLoginInteractor() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getLoginInteractor());
    }

    @Override
    public LoginStatsInteractor getLoginStatsInteractor() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getLoginStatsInteractor());
    }

    @Override
    public PropertyTracker getPropertyTracker() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getPropertyTracker());
    }

    @Override
    public SocialLoginNetworkRepository getSocialLoginNetworkRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getSocialLoginNetworkRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getStatisticsTracker());
    }

    @Override
    public PremiumProfileEntryPointRouter getPremiumProfileEntryPointRouter() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getPremiumProfileEntryPointRouter());
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getPremiumStatisticsTracker());
    }

    @Override
    public AsRemoteConfigRepository getAsRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAsRemoteConfigRepository());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getCurrentLocaleRepository());
    }

    @Override
    public WayAwaySupportRouter getWayAwaySupportRouter() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getWayAwaySupportRouter());
    }

    @Override
    public GuestiaProfileRepository getGuestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getGuestiaProfileRepository());
    }

    @Override
    public SupportCardRouter getSupportCardRouter() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getSupportCardRouter());
    }

    /**
     * Returns the value checked in Factory.create; no dependency lookup happens.
     */
    @Override
    public SupportScreenSource getSupportScreenSource() {
      return supportScreenSource;
    }

    /**
     * Delegates to factoryProvider6, the last provider built in initialize.
     */
    @Override
    public ProfileHomeViewModel.Factory getProfileHomeViewModelFactory() {
      return factoryProvider6.get();
    }

    /**
     * Reads app build info directly on each call, separately from getAppBuildInfoProvider used
     * inside the chains.
     */
    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAppBuildInfo());
    }

    /**
     * Adapter that reads app build info on every get. The chains capture this adapter, not a
     * value, so they see whatever the dependencies return at the time of each get.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetAppBuildInfoProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAppBuildInfo());
      }
    }

    /**
     * Adapter over the app router, used only by the support router chain.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetAppRouterProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAppRouter());
      }
    }

    /**
     * Adapter over the auth repository. It is the single source for both login-state use-case
     * providers.
     */
    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetAuthRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAuthRepository());
      }
    }

    /**
     * Adapter over the auth router, shared by the unauthorized and support view-model chains.
     */
    public static final class GetAuthRouterProvider implements Provider<AuthRouter> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetAuthRouterProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public AuthRouter get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getAuthRouter());
      }
    }

    /**
     * Adapter over the clipboard repository, consumed by the copy-to-clipboard use case.
     */
    public static final class GetClipboardRepositoryProvider implements Provider<ClipboardRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetClipboardRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public ClipboardRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getClipboardRepository());
      }
    }

    /**
     * Adapter over the database manager. The FAQ repository is its only consumer.
     */
    public static final class GetCyvatixDbManagerProvider implements Provider<CyvatixDbManager> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetCyvatixDbManagerProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public CyvatixDbManager get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getCyvatixDbManager());
      }
    }

    /**
     * Adapter over contact details. It is the root of the email status chain in the settings view
     * model.
     */
    public static final class GetContactDetailsRepositoryProvider implements Provider<ContactDetailsRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetContactDetailsRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public ContactDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getContactDetailsRepository());
      }
    }

    /**
     * Adapter over the current locale repository. Its only consumer is the locale use case behind
     * find-ticket availability.
     */
    public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetCurrentLocaleRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getCurrentLocaleRepository());
      }
    }

    /**
     * Adapter over device data, one of the three FAQ interactor inputs.
     */
    public static final class GetDeviceDataProviderProvider implements Provider<DeviceDataProvider> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetDeviceDataProviderProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public DeviceDataProvider get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getDeviceDataProvider());
      }
    }

    /**
     * Adapter over notification channel info. It feeds the device push status use case.
     */
    public static final class GetDeviceNotificationChannelsInfoRepositoryProvider implements Provider<DeviceNotificationChannelsInfoRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetDeviceNotificationChannelsInfoRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public DeviceNotificationChannelsInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getDeviceNotificationChannelsInfoRepository());
      }
    }

    /**
     * Adapter over the device region repository, one of the two region detection sources.
     */
    public static final class GetDeviceRegionRepositoryProvider implements Provider<DeviceRegionRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetDeviceRegionRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public DeviceRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getDeviceRegionRepository());
      }
    }

    /**
     * Adapter over the dev-settings router. It is the only input of the dev-settings view-model
     * chain.
     */
    public static final class GetDevSettingsRouterProvider implements Provider<DevSettingsRouter> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetDevSettingsRouterProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public DevSettingsRouter get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getDevSettingsRouter());
      }
    }

    /**
     * Adapter over the find-ticket support-history DAO. The repository implementation built above
     * wraps it.
     */
    public static final class GetFindTicketContactSupportHistoryDaoProvider implements Provider<FindTicketContactSupportHistoryDao> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetFindTicketContactSupportHistoryDaoProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public FindTicketContactSupportHistoryDao get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getFindTicketContactSupportHistoryDao());
      }
    }

    /**
     * Adapter over the GeoIP region repository, the second region detection source.
     */
    public static final class GetGeoIpRegionRepositoryProvider implements Provider<GeoIpRegionRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetGeoIpRegionRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public GeoIpRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getGeoIpRegionRepository());
      }
    }

    /**
     * Adapter over local dates, one of the three inputs to the find-ticket appeal check.
     */
    public static final class GetLocalDateRepositoryProvider implements Provider<LocalDateRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetLocalDateRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public LocalDateRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getLocalDateRepository());
      }
    }

    /**
     * Adapter over the mobile info service, consumed with the database manager by the FAQ
     * repository.
     */
    public static final class GetMobileInfoServiceProvider implements Provider<MobileInfoService> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetMobileInfoServiceProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public MobileInfoService get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getMobileInfoService());
      }
    }

    /**
     * Adapter over the entry-points config repository. It feeds the enabled-flag check for the
     * premium entry point.
     */
    public static final class GetMoreEntryPointsConfigRepositoryProvider implements Provider<MoreEntryPointsConfigRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetMoreEntryPointsConfigRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public MoreEntryPointsConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getMoreEntryPointsConfigRepository());
      }
    }

    /**
     * Adapter over the navigation holder, used by the support router chain. getAuthorizedRouter
     * reads the same getter directly.
     */
    public static final class GetNavControllerHolderProvider implements Provider<NavigationHolder> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetNavControllerHolderProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public NavigationHolder get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getNavControllerHolder());
      }
    }

    /**
     * Adapter over the places repository. UpdatePlacesUseCase is its only consumer.
     */
    public static final class GetPlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetPlacesRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public PlacesRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getPlacesRepository());
      }
    }

    /**
     * Adapter over the profile repository, shared by the tech info and premium state update
     * chains.
     */
    public static final class GetProfileRepositoryProvider implements Provider<ProfileRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetProfileRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getProfileRepository());
      }
    }

    /**
     * Adapter over profile storage. In the chains it feeds only the find-ticket appeal check,
     * while getCommonDocumentsInteractor reads the same getter directly.
     */
    public static final class GetProfileStorageProvider implements Provider<ProfileStorage> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetProfileStorageProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public ProfileStorage get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getProfileStorage());
      }
    }

    /**
     * Adapter over the settings router, passed to the settings view-model factory.
     */
    public static final class GetSettingsRouterProvider implements Provider<SettingsRouter> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetSettingsRouterProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public SettingsRouter get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getSettingsRouter());
      }
    }

    /**
     * Adapter over the subscription repository. It feeds the subscriber observer, which is shared
     * by the premium entry-point and profile home chains.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetSubscriptionRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Adapter over user identification prefs, the third FAQ interactor input.
     */
    public static final class GetUserIdentificationPrefsProvider implements Provider<UserIdentificationPrefs> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetUserIdentificationPrefsProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public UserIdentificationPrefs get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getUserIdentificationPrefs());
      }
    }

    /**
     * Adapter over the user identification repository. Tech info is its only consumer.
     */
    public static final class GetUserIdentificationRepositoryProvider implements Provider<UserIdentificationRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetUserIdentificationRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public UserIdentificationRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getUserIdentificationRepository());
      }
    }

    /**
     * Adapter over the user region repository, shared by the plain region lookup and the region
     * observer.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetUserRegionRepositoryProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getUserRegionRepository());
      }
    }

    /**
     * Adapter over the statistics sink used by the profile-opened tracking use case. Like the
     * other adapters, it checks for null on each get, so a missing sink fails only when tracking
     * is first resolved.
     */
    public static final class GetIxreNiaStatisticsProvider implements Provider<IxreNiaStatistics> {
      public final ProfileHomeDependencies profileHomeDependencies;

      public GetIxreNiaStatisticsProvider(ProfileHomeDependencies profileHomeDependencies) {
        this.profileHomeDependencies = profileHomeDependencies;
      }

      @Override
      public IxreNiaStatistics get() {
        return Preconditions.checkNotNullFromComponent(profileHomeDependencies.getIxreNiaStatistics());
      }
    }
  }
}

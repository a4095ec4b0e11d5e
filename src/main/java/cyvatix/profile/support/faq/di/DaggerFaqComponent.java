/*
 * Builds the object graph behind the FAQ screen from an externally supplied FaqDependencies and a
 * SupportScreenSource. A caller obtains a Factory and passes both values to create. The resulting
 * component's constructor wires every provider once, in initialize. Leaf providers forward each
 * request to a FaqDependencies getter and reject null results. Composite providers combine them
 * into the router, interactors, statistics and support-card check that feed the FaqViewModel
 * factory. The component's getters read FaqDependencies directly, return the stored screen source,
 * or ask the wired provider chain for a FaqViewModel.Factory.
 */
package cyvatix.profile.support.faq.di;

import android.app.Application;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.support.shared.card.SupportCardRouter;
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource;
import cyvatix.library.isappinstalled.IsAppInstalledUseCase;
import cyvatix.library.isappinstalled.IsAppInstalledUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.domain.IsSupportCardAvailableUseCase;
import cyvatix.profile.domain.IsSupportCardAvailableUseCase_Factory;
import cyvatix.profile.old.screen.faq.FaqInteractor;
import cyvatix.profile.old.screen.faq.FaqInteractor_Factory;
import cyvatix.profile.old.screen.faq.FaqRouter;
import cyvatix.profile.old.screen.faq.FaqRouter_Factory;
import cyvatix.profile.old.screen.faq.FaqViewModel;
import cyvatix.profile.old.screen.faq.FaqViewModel_Factory;
import cyvatix.profile.old.screen.faq.FaqViewModel_Factory_Impl;
import cyvatix.profile.old.support.ProfileSupportContactsInteractor;
import cyvatix.profile.old.support.ProfileSupportContactsInteractor_Factory;
import cyvatix.profile.support.statistics.SupportStatistics;
import cyvatix.profile.support.statistics.SupportStatistics_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;
import cyvatix.shared.supportcontacts.domain.SupportContactsInteractor;
import cyvatix.shared.supportcontacts.domain.SupportContactsInteractor_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.faq.FaqRepository_Factory;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Holds no state of its own; the static factory method is its only entry point.
 */
public final class DaggerFaqComponent {
    /**
     * Returns a new, stateless Factory on every call. Each create on it yields a separate
     * component with its own provider chain, so two components never share provider objects.
     */
    public static FaqComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements FaqComponent.Factory {
        /**
         * Both arguments are checked before construction, so a component built here always has a
         * non-null source and dependencies. A null argument makes Preconditions.checkNotNull throw
         * a NullPointerException instead of producing a half-usable component.
         */
        @Override
        public FaqComponent create(FaqDependencies faqDependencies, SupportScreenSource supportScreenSource) {
            Preconditions.checkNotNull(faqDependencies);
            Preconditions.checkNotNull(supportScreenSource);
            return new FaqComponentImpl(faqDependencies, supportScreenSource);
        }
    }

    /**
     * All providers are public mutable fields that stay null until initialize runs inside the
     * constructor. Nothing may read them earlier, and reassigning one afterwards would not update
     * the providers that already captured the old value.
     */
    public static final class FaqComponentImpl implements FaqComponent {
        /**
         * Returned as-is by getSupportScreenSource; initialize does not hand it to any provider.
         */
        public final SupportScreenSource supportScreenSource;

        /**
         * The direct repository getters consult this on every call. They therefore reflect
         * whatever FaqDependencies returns at call time, not a value captured at construction.
         */
        public final FaqDependencies faqDependencies;

        public final FaqComponentImpl faqComponentImpl = this;

        public Provider<AppRouter> getAppRouterProvider;

        public Provider<Application> getApplicationProvider;

        public Provider<FeedbackEmailComposer> getFeedbackEmailComposerProvider;

        public Provider<StatisticsTracker> getStatisticsTrackerProvider;

        public Provider<ProfileStorage> getProfileStorageProvider;

        public Provider<AuthRepository> getAuthRepositoryProvider;

        public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

        public Provider<AppPreferences> getAppPreferencesProvider;

        public Provider<CyvatixDbManager> getCyvatixDbManagerProvider;

        public Provider<AsRemoteConfigRepository> getAsRemoteConfigRepositoryProvider;

        public Provider<MobileInfoService> getMobileInfoServiceProvider;

        public Provider<GetUserRegionOrDefaultUseCase> getGetUserRegionOrDefaultUseCaseProvider;

        public Provider<SupportSocialNetworksRepository> getSupportSocialNetworksRepositoryProvider;

        public Provider<FaqRepository> faqRepositoryProvider;

        public Provider<UserIdentificationPrefs> getUserIdentificationPrefsProvider;

        public Provider<FaqInteractor> faqInteractorProvider;

        public Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableUseCaseProvider;

        public Provider<SupportStatistics> supportStatisticsProvider;

        public Provider<DeviceDataProvider> getDeviceDataProvider;

        /**
         * Final link of the chain and the only provider that getFaqViewModelFactory reads.
         */
        public Provider<FaqViewModel.Factory> factoryProvider;

        /**
         * Typed as the concrete FaqViewModel_Factory rather than a Provider, because
         * FaqViewModel_Factory_Impl.create takes this type when building factoryProvider.
         */
        public FaqViewModel_Factory faqViewModelProvider;

        public Provider<FaqRouter> faqRouterProvider;

        public Provider<IsAppInstalledUseCase> isAppInstalledUseCaseProvider;

        public Provider<SupportContactsInteractor> supportContactsInteractorProvider;

        public Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider;

        public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

        public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

        public Provider<IsSupportCardAvailableUseCase> isSupportCardAvailableUseCaseProvider;

        /**
         * Public, so it can be called directly, which skips the null checks in Factory.create. A
         * null faqDependencies would then surface only when a getter or provider first
         * dereferences it.
         */
        public FaqComponentImpl(FaqDependencies faqDependenciesParam,
                SupportScreenSource supportScreenSourceParam) {
            this.faqDependencies = faqDependenciesParam;
            this.supportScreenSource = supportScreenSourceParam;
            // Runs after both fields are set. Once it returns, every Provider field is non-null
            // and the component is ready for its getters.
            initialize(faqDependenciesParam, supportScreenSourceParam);
        }

        /**
         * Bypasses the provider fields and asks FaqDependencies on each call.
         * checkNotNullFromComponent throws if the dependency returns null, so a misconfigured
         * dependency fails at this call rather than further downstream.
         */
        @Override
        public GuestiaProfileRepository getGuestiaProfileRepository() {
            return Preconditions.checkNotNullFromComponent(faqDependencies.getGuestiaProfileRepository());
        }

        /**
         * Each call invokes get on factoryProvider. Whether the same factory instance comes back
         * is decided by FaqViewModel_Factory_Impl, not by this class.
         */
        @Override
        public FaqViewModel.Factory getFaqViewModelFactory() {
            return factoryProvider.get();
        }

        /**
         * Same direct-delegation pattern as getGuestiaProfileRepository. getAuthRepositoryProvider
         * reaches the same dependency for the login check.
         */
        @Override
        public AuthRepository getAuthRepository() {
            return Preconditions.checkNotNullFromComponent(faqDependencies.getAuthRepository());
        }

        @Override
        public SubscriptionRepository getSubscriptionRepository() {
            return Preconditions.checkNotNullFromComponent(faqDependencies.getSubscriptionRepository());
        }

        /**
         * Reaches the same dependency as GetStatisticsTrackerProvider, and both paths call
         * getStatisticsTracker anew each time.
         */
        @Override
        public StatisticsTracker getStatisticsTracker() {
            return Preconditions.checkNotNullFromComponent(faqDependencies.getStatisticsTracker());
        }

        @Override
        public SupportCardRouter getSupportCardRouter() {
            return Preconditions.checkNotNullFromComponent(faqDependencies.getSupportCardRouter());
        }

        /**
         * Non-null whenever the component was built through Factory.create, since create checked
         * it.
         */
        @Override
        public SupportScreenSource getSupportScreenSource() {
            return supportScreenSource;
        }

        /**
         * The order of assignments matters. Each X_Factory.create call receives the current field
         * values, so a provider must be assigned before any line that passes it on. For example,
         * moving the faqRouterProvider line above getAppRouterProvider would hand a null provider
         * to FaqRouter_Factory. Leaf providers built from faqDependenciesParam have no such
         * constraint among themselves.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final FaqDependencies faqDependenciesParam,
                final SupportScreenSource supportScreenSourceParam) {
            // Its only consumer is isAppInstalledUseCaseProvider, assigned further down.
            this.getApplicationProvider = new GetApplicationProvider(faqDependenciesParam);
            this.getAppRouterProvider = new GetAppRouterProvider(faqDependenciesParam);
            this.getFeedbackEmailComposerProvider = new GetFeedbackEmailComposerProvider(faqDependenciesParam);
            // The FAQ router combines the navigation and feedback-email providers assigned just
            // above; only faqViewModelProvider consumes it.
            this.faqRouterProvider = FaqRouter_Factory.create(getAppRouterProvider, getFeedbackEmailComposerProvider);
            this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(faqDependenciesParam);
            this.getProfileStorageProvider = new GetProfileStorageProvider(faqDependenciesParam);
            this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(faqDependenciesParam);
            // Login check built on the auth repository provider. It is one of three inputs to the
            // support-card availability check.
            this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
            this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(faqDependenciesParam);
            // Takes no provider from faqDependencies, because the subscription-activity factory it
            // wraps is created with no arguments.
            this.isPremiumSupportAvailableUseCaseProvider = IsPremiumSupportAvailableUseCase_Factory.create(IsSubscriptionActiveUseCase_Factory.create());
            this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
            // Combines login state, premium-support availability and subscriber lookup, so it
            // needs the three providers assigned on the preceding lines.
            this.isSupportCardAvailableUseCaseProvider = IsSupportCardAvailableUseCase_Factory.create(isUserLoggedInUseCaseProvider, isPremiumSupportAvailableUseCaseProvider, getSubscriberUseCaseProvider);
            this.getAppPreferencesProvider = new GetAppPreferencesProvider(faqDependenciesParam);
            this.getCyvatixDbManagerProvider = new GetCyvatixDbManagerProvider(faqDependenciesParam);
            this.getAsRemoteConfigRepositoryProvider = new GetAsRemoteConfigRepositoryProvider(faqDependenciesParam);
            this.getMobileInfoServiceProvider = new GetMobileInfoServiceProvider(faqDependenciesParam);
            this.getGetUserRegionOrDefaultUseCaseProvider = new GetGetUserRegionOrDefaultUseCaseProvider(faqDependenciesParam);
            // Needs getApplicationProvider, assigned at the start of initialize.
            this.isAppInstalledUseCaseProvider = IsAppInstalledUseCase_Factory.create(getApplicationProvider);
            this.getSupportSocialNetworksRepositoryProvider = new GetSupportSocialNetworksRepositoryProvider(faqDependenciesParam);
            // This same provider object is passed to both profileSupportContactsInteractorProvider
            // and supportStatisticsProvider. Both therefore depend on region lookup, the
            // installed-app check, remote config and the social-network repository.
            this.supportContactsInteractorProvider = SupportContactsInteractor_Factory.create(getGetUserRegionOrDefaultUseCaseProvider, isAppInstalledUseCaseProvider, getAsRemoteConfigRepositoryProvider, getSupportSocialNetworksRepositoryProvider);
            // Pairs the shared support-contacts provider with app preferences. It is the first
            // argument of the view-model factory.
            this.profileSupportContactsInteractorProvider = ProfileSupportContactsInteractor_Factory.create(supportContactsInteractorProvider, getAppPreferencesProvider);
            // Statistics draw on profile storage, the tracker and the shared support-contacts
            // provider.
            this.supportStatisticsProvider = SupportStatistics_Factory.create(getProfileStorageProvider, getStatisticsTrackerProvider, supportContactsInteractorProvider);
            // FAQ data is built from the database manager and the mobile info service providers.
            this.faqRepositoryProvider = FaqRepository_Factory.create(getCyvatixDbManagerProvider, getMobileInfoServiceProvider);
            this.getDeviceDataProvider = new GetDeviceDataProviderProvider(faqDependenciesParam);
            this.getUserIdentificationPrefsProvider = new GetUserIdentificationPrefsProvider(faqDependenciesParam);
            // The FAQ interactor adds device data and user identification prefs to the repository
            // provider. All three must already be assigned.
            this.faqInteractorProvider = FaqInteractor_Factory.create(faqRepositoryProvider, getDeviceDataProvider, getUserIdentificationPrefsProvider);
            // All five inputs are assigned above, and this is where the whole chain converges. The
            // argument order must match FaqViewModel_Factory.create, since several of its
            // parameters differ only by type.
            this.faqViewModelProvider = FaqViewModel_Factory.create(profileSupportContactsInteractorProvider, faqInteractorProvider, faqRouterProvider, supportStatisticsProvider, isSupportCardAvailableUseCaseProvider);
            // Wraps the view-model factory into the Provider that getFaqViewModelFactory reads.
            this.factoryProvider = FaqViewModel_Factory_Impl.create(faqViewModelProvider);
        }

        /**
         * Each Get...Provider below follows one pattern. It keeps the FaqDependencies reference
         * and, on every get, calls the matching getter and passes the result through
         * checkNotNullFromComponent. Nothing is cached, and a null from the dependency throws at
         * the point of use.
         */
        public static final class GetApplicationProvider implements Provider<Application> {
            public final FaqDependencies faqDependencies;

            public GetApplicationProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            /**
             * Called whenever IsAppInstalledUseCase_Factory needs the Application.
             */
            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getApplication());
            }
        }

        /**
         * Feeds FaqRouter_Factory together with the feedback email composer.
         */
        public static final class GetAppRouterProvider implements Provider<AppRouter> {
            public final FaqDependencies faqDependencies;

            public GetAppRouterProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public AppRouter get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getAppRouter());
            }
        }

        /**
         * Second input of FaqRouter_Factory.
         */
        public static final class GetFeedbackEmailComposerProvider implements Provider<FeedbackEmailComposer> {
            public final FaqDependencies faqDependencies;

            public GetFeedbackEmailComposerProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public FeedbackEmailComposer get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getFeedbackEmailComposer());
            }
        }

        /**
         * Used by supportStatisticsProvider. The component's getStatisticsTracker reaches the same
         * dependency without going through it.
         */
        public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final FaqDependencies faqDependencies;

            public GetStatisticsTrackerProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public StatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getStatisticsTracker());
            }
        }

        /**
         * Only consumer is SupportStatistics_Factory.
         */
        public static final class GetProfileStorageProvider implements Provider<ProfileStorage> {
            public final FaqDependencies faqDependencies;

            public GetProfileStorageProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public ProfileStorage get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getProfileStorage());
            }
        }

        /**
         * Feeds IsUserLoggedInUseCase_Factory, while the component's getAuthRepository calls the
         * dependency directly instead.
         */
        public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
            public final FaqDependencies faqDependencies;

            public GetAuthRepositoryProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public AuthRepository get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getAuthRepository());
            }
        }

        /**
         * Feeds GetSubscriberUseCase_Factory only.
         */
        public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
            public final FaqDependencies faqDependencies;

            public GetSubscriptionRepositoryProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public SubscriptionRepository get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getSubscriptionRepository());
            }
        }

        /**
         * Feeds ProfileSupportContactsInteractor_Factory alongside the shared support-contacts
         * provider.
         */
        public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
            public final FaqDependencies faqDependencies;

            public GetAppPreferencesProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public AppPreferences get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getAppPreferences());
            }
        }

        /**
         * First input of FaqRepository_Factory.
         */
        public static final class GetCyvatixDbManagerProvider implements Provider<CyvatixDbManager> {
            public final FaqDependencies faqDependencies;

            public GetCyvatixDbManagerProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public CyvatixDbManager get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getCyvatixDbManager());
            }
        }

        /**
         * One of the four inputs of SupportContactsInteractor_Factory.
         */
        public static final class GetAsRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
            public final FaqDependencies faqDependencies;

            public GetAsRemoteConfigRepositoryProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public AsRemoteConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getAsRemoteConfigRepository());
            }
        }

        /**
         * Second input of FaqRepository_Factory.
         */
        public static final class GetMobileInfoServiceProvider implements Provider<MobileInfoService> {
            public final FaqDependencies faqDependencies;

            public GetMobileInfoServiceProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public MobileInfoService get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getMobileInfoService());
            }
        }

        /**
         * Region input of SupportContactsInteractor_Factory.
         */
        public static final class GetGetUserRegionOrDefaultUseCaseProvider implements Provider<GetUserRegionOrDefaultUseCase> {
            public final FaqDependencies faqDependencies;

            public GetGetUserRegionOrDefaultUseCaseProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public GetUserRegionOrDefaultUseCase get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getGetUserRegionOrDefaultUseCase());
            }
        }

        /**
         * Social-network input of SupportContactsInteractor_Factory.
         */
        public static final class GetSupportSocialNetworksRepositoryProvider implements Provider<SupportSocialNetworksRepository> {
            public final FaqDependencies faqDependencies;

            public GetSupportSocialNetworksRepositoryProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public SupportSocialNetworksRepository get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getSupportSocialNetworksRepository());
            }
        }

        /**
         * Third input of FaqInteractor_Factory.
         */
        public static final class GetUserIdentificationPrefsProvider implements Provider<UserIdentificationPrefs> {
            public final FaqDependencies faqDependencies;

            public GetUserIdentificationPrefsProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public UserIdentificationPrefs get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getUserIdentificationPrefs());
            }
        }

        /**
         * Second input of FaqInteractor_Factory; assigned to the field named
         * getDeviceDataProvider.
         */
        public static final class GetDeviceDataProviderProvider implements Provider<DeviceDataProvider> {
            public final FaqDependencies faqDependencies;

            public GetDeviceDataProviderProvider(FaqDependencies faqDependencies) {
                this.faqDependencies = faqDependencies;
            }

            @Override
            public DeviceDataProvider get() {
                return Preconditions.checkNotNullFromComponent(faqDependencies.getDeviceDataProvider());
            }
        }
    }
}

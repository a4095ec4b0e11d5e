/*
 * Wires the regional settings screen: from one RegionalSettingsDependencies object it builds
 * providers for the use cases and, last, a factory for RegionalSettingsViewModel. Small nested
 * Provider classes bridge each outside dependency by calling the matching getter on the
 * dependencies object whenever get is called and rejecting a null result. initialize feeds these
 * bridges into use-case factories and those into the view model factory, so asking for the view
 * model factory walks down this chain to the dependencies object. The component also re-exports
 * each outside dependency through interface getters that read the dependencies object directly
 * rather than through the provider fields. Callers go through factory() and then create, and the
 * graph is complete once the constructor returns.
 */
package cyvatix.profile.home.settings.regional.di;

import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase_Factory;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.ObserveCurrentPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.ObserveCurrentPaymentMethodsUseCase_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.UpdateNotificationSettingsUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.UpdateNotificationSettingsUseCase_Factory;
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsRouter;
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsViewModel;
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsViewModel_Factory;
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsViewModel_Factory_Impl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase_Factory;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase;
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase_Factory;
import cyvatix.shared.currency.domain.usecase.SetCurrentCurrencyUseCase;
import cyvatix.shared.currency.domain.usecase.SetCurrentCurrencyUseCase_Factory;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.repository.LocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase;
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase_Factory;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase_Factory;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserCurrencyUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserCurrencyUseCase_Factory;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase_Factory;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Callers reach the component only through the static factory method, and this outer class keeps
 * no state of its own.
 */
public final class DaggerRegionalSettingsComponent {
    /**
     * Returns a fresh Factory on every call; since Factory has no fields, any instance builds an
     * equivalent component.
     */
    public static RegionalSettingsComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each create call builds a separate component with its own provider objects, so two
     * components made from the same dependencies share only what the dependencies object itself
     * hands out.
     */
    public static final class Factory implements RegionalSettingsComponent.Factory {
        @Override
        public RegionalSettingsComponent create(RegionalSettingsDependencies regionalSettingsDependencies) {
            // A null argument throws NullPointerException here, at creation, instead of later
            // inside some provider's get call.
            Preconditions.checkNotNull(regionalSettingsDependencies);
            return new RegionalSettingsComponentImpl(regionalSettingsDependencies);
        }
    }

    /**
     * Holds the dependencies object and the provider graph built from it. The provider fields are
     * public and not final; initialize fills them during construction, and until it runs they are
     * null.
     */
    public static final class RegionalSettingsComponentImpl implements RegionalSettingsComponent {
        public final RegionalSettingsComponentImpl regionalSettingsComponentImpl = this;

        /**
         * Its only consumer in initialize is IsForeignCardsEnabledUseCase_Factory.
         */
        public Provider<AbTestRepository> getAbTestRepositoryProvider;

        /**
         * The doubled Get in the name mirrors the dependency getter
         * getGetUserRegionOrDefaultUseCase; this field is also read only by
         * IsForeignCardsEnabledUseCase_Factory.
         */
        public Provider<GetUserRegionOrDefaultUseCase> getGetUserRegionOrDefaultUseCaseProvider;

        /**
         * Passed to the view model factory as its third argument.
         */
        public Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledUseCaseProvider;

        /**
         * Shared by ObserveCurrentLocaleUseCase and GetCurrentLocaleUseCase, so both reach the
         * same bridge object.
         */
        public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

        public Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider;

        /**
         * Shared by three consumers: ObserveCurrentCurrencyUseCase, SetCurrentCurrencyUseCase and
         * UpdateNotificationSettingsUseCase, the last of which takes this repository provider
         * itself rather than a currency use case.
         */
        public Provider<CurrencyRepository> getCurrencyRepositoryProvider;

        public Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyUseCaseProvider;

        /**
         * Shared by ObserveCurrentRegionUseCase and GetCurrentRegionUseCase.
         */
        public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

        public Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider;

        public Provider<PaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

        public Provider<ObserveCurrentPaymentMethodsUseCase> observeCurrentPaymentMethodsUseCaseProvider;

        public Provider<CitizenshipRepository> getCitizenshipRepositoryProvider;

        public Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipUseCaseProvider;

        public Provider<AuthRepository> getAuthRepositoryProvider;

        /**
         * Shared by UpdateUserCurrencyUseCase and UpdateNotificationSettingsUseCase, so both reach
         * AuthRepository through the same chain.
         */
        public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

        public Provider<SetCurrentCurrencyUseCase> setCurrentCurrencyUseCaseProvider;

        public Provider<ProfileRepository> getProfileRepositoryProvider;

        public Provider<UpdateUserCurrencyUseCase> updateUserCurrencyUseCaseProvider;

        /**
         * The field name lacks a Provider suffix and matches the interface method
         * getDeviceDataProvider below. Java keeps fields and methods apart, so the two do not
         * clash, but this field holds a Provider while the method returns the DeviceDataProvider
         * itself.
         */
        public Provider<DeviceDataProvider> getDeviceDataProvider;

        public Provider<cyvatix.common.locale.LocaleRepository> getLocaleRepositoryProvider;

        public Provider<FirebaseMessagingRepository> getFirebaseMessagingRepositoryProvider;

        public Provider<SubscriptionMessagingRepository> getSubscriptionMessagingRepositoryProvider;

        public Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider;

        /**
         * Used twice within the region chain: by GetRegionByCountryUseCase and again directly by
         * GetCurrentRegionUseCase.
         */
        public Provider<ApplicationRegionRepository> getApplicationRegionRepositoryProvider;

        public Provider<GetRegionByCountryUseCase> getRegionByCountryUseCaseProvider;

        public Provider<GetCurrentRegionUseCase> getCurrentRegionUseCaseProvider;

        public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

        public Provider<LocaleRepository> getLanguageRepositoryProvider;

        public Provider<GetLocaleNameUseCase> getLocaleNameUseCaseProvider;

        /**
         * Passed unchanged to the view model factory, as are the router, statistics, build info
         * and restart-search providers; none of these goes through a use case here.
         */
        public Provider<HotelsSearchInteractor> getHotelsSearchInteractorProvider;

        public Provider<RegionalSettingsRouter> getRegionalSettingsRouterProvider;

        public Provider<AsAppStatistics> getAsAppStatisticsProvider;

        public Provider<AppBuildInfo> getAppBuildInfoProvider;

        public Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider;

        /**
         * Kept as the concrete RegionalSettingsViewModel_Factory type rather than as a Provider
         * field; its only reader is RegionalSettingsViewModel_Factory_Impl.create in initialize.
         */
        public RegionalSettingsViewModel_Factory regionalSettingsViewModelProvider;

        /**
         * Source of every object returned by getRegionalSettingsViewModelFactory.
         */
        public Provider<RegionalSettingsViewModel.Factory> factoryProvider;

        /**
         * Final and set once in the constructor; every interface getter except
         * getRegionalSettingsViewModelFactory reads from it on each call.
         */
        public final RegionalSettingsDependencies regionalSettingsDependencies;

        public RegionalSettingsComponentImpl(RegionalSettingsDependencies regionalSettingsDependenciesParam) {
            // Assigned before initialize runs, though initialize uses the parameter it is given
            // rather than this field; both refer to the same object here.
            this.regionalSettingsDependencies = regionalSettingsDependenciesParam;
            // Must run here: without it factoryProvider stays null and
            // getRegionalSettingsViewModelFactory throws NullPointerException.
            initialize(regionalSettingsDependenciesParam);
        }

        /**
         * Bridge from the dependencies object to a Provider. Like every bridge class below, it is
         * static, so it holds no reference to the enclosing component; it stores only the
         * dependencies object and keeps no instance between calls. Its consumer is
         * UpdateNotificationSettingsUseCase.
         */
        public static final class GetSubscriptionMessagingRepositoryProvider implements Provider<SubscriptionMessagingRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetSubscriptionMessagingRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public SubscriptionMessagingRepository get() {
                // Calls the dependency getter anew on each get, so a dependencies object that
                // returns different instances over time is seen as such; a null return throws
                // NullPointerException from checkNotNullFromComponent.
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getSubscriptionMessagingRepository());
            }
        }

        /**
         * Bridge for ProfileRepository; its one consumer is UpdateUserCurrencyUseCase_Factory.
         */
        public static final class GetProfileRepositoryProvider implements Provider<ProfileRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetProfileRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public ProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getProfileRepository());
            }
        }

        /**
         * Bridge for AuthRepository; it feeds IsUserLoggedInUseCase, which in turn feeds two other
         * use cases.
         */
        public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetAuthRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public AuthRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAuthRepository());
            }
        }

        /**
         * The class name repeats Get because it mirrors getGetUserRegionOrDefaultUseCase on the
         * dependencies; it bridges a ready use case, not a repository, into
         * IsForeignCardsEnabledUseCase.
         */
        public static final class GetGetUserRegionOrDefaultUseCaseProvider implements Provider<GetUserRegionOrDefaultUseCase> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetGetUserRegionOrDefaultUseCaseProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public GetUserRegionOrDefaultUseCase get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getGetUserRegionOrDefaultUseCase());
            }
        }

        /**
         * Bridge for AbTestRepository, used here only by IsForeignCardsEnabledUseCase.
         */
        public static final class GetAbTestRepositoryProvider implements Provider<AbTestRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetAbTestRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public AbTestRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAbTestRepository());
            }
        }

        /**
         * Bridge for CurrentLocaleRepository; both locale-reading use cases, the observing one and
         * the one-shot one, take this single instance.
         */
        public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetCurrentLocaleRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public CurrentLocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getCurrentLocaleRepository());
            }
        }

        /**
         * Bridge for UserRegionRepository, shared by the observe and get current-region use cases.
         */
        public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetUserRegionRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public UserRegionRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getUserRegionRepository());
            }
        }

        /**
         * Bridge for CurrencyRepository; one instance serves the observe, set and
         * notification-settings paths.
         */
        public static final class GetCurrencyRepositoryProvider implements Provider<CurrencyRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetCurrencyRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public CurrencyRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getCurrencyRepository());
            }
        }

        /**
         * Bridges an already built use case, which reaches the view model without any further
         * wrapping.
         */
        public static final class GetRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider implements Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider(
                    RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase());
            }
        }

        /**
         * Bridge for PaymentMethodsRepository, used only by ObserveCurrentPaymentMethodsUseCase.
         */
        public static final class GetPaymentMethodsRepositoryProvider implements Provider<PaymentMethodsRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetPaymentMethodsRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public PaymentMethodsRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getPaymentMethodsRepository());
            }
        }

        /**
         * Bridge for AsAppStatistics, passed as the first argument to the view model factory.
         */
        public static final class GetAsAppStatisticsProvider implements Provider<AsAppStatistics> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetAsAppStatisticsProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public AsAppStatistics get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAsAppStatistics());
            }
        }

        /**
         * Bridge for FirebaseMessagingRepository, used only by UpdateNotificationSettingsUseCase.
         */
        public static final class GetFirebaseMessagingRepositoryProvider implements Provider<FirebaseMessagingRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetFirebaseMessagingRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public FirebaseMessagingRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getFirebaseMessagingRepository());
            }
        }

        /**
         * Bridge for HotelsSearchInteractor, handed straight to the view model factory.
         */
        public static final class GetHotelsSearchInteractorProvider implements Provider<HotelsSearchInteractor> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetHotelsSearchInteractorProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public HotelsSearchInteractor get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getHotelsSearchInteractor());
            }
        }

        /**
         * Bridge for CitizenshipRepository, used only by ObserveUserCitizenshipUseCase.
         */
        public static final class GetCitizenshipRepositoryProvider implements Provider<CitizenshipRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetCitizenshipRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public CitizenshipRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getCitizenshipRepository());
            }
        }

        /**
         * Bridge for AppBuildInfo, the second argument to the view model factory.
         */
        public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetAppBuildInfoProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public AppBuildInfo get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAppBuildInfo());
            }
        }

        /**
         * Bridge for RegionalSettingsRouter; the router comes from the dependencies object, and
         * this component creates none of its own.
         */
        public static final class GetRegionalSettingsRouterProvider implements Provider<RegionalSettingsRouter> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetRegionalSettingsRouterProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public RegionalSettingsRouter get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getRegionalSettingsRouter());
            }
        }

        /**
         * Refers to cyvatix.common.locale.LocaleRepository by its full name. The imported
         * LocaleRepository is a different type from cyvatix.shared.locale, which
         * GetLanguageRepositoryProvider supplies. Swapping the two would compile only where the
         * signatures happen to match.
         */
        public static final class GetLocaleRepositoryProvider implements Provider<cyvatix.common.locale.LocaleRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetLocaleRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public cyvatix.common.locale.LocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getLocaleRepository());
            }
        }

        /**
         * Bridge for ApplicationRegionRepository; the same object is read both through
         * GetRegionByCountryUseCase and directly by GetCurrentRegionUseCase.
         */
        public static final class GetApplicationRegionRepositoryProvider implements Provider<ApplicationRegionRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetApplicationRegionRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public ApplicationRegionRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getApplicationRegionRepository());
            }
        }

        /**
         * Supplies the cyvatix.shared.locale LocaleRepository, reached through
         * getLanguageRepository. It is consumed only by GetLocaleNameUseCase.
         */
        public static final class GetLanguageRepositoryProvider implements Provider<LocaleRepository> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetLanguageRepositoryProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public LocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getLanguageRepository());
            }
        }

        /**
         * Bridge for DeviceDataProvider; the class name gains a second Provider because the
         * dependency type already ends in one.
         */
        public static final class GetDeviceDataProviderProvider implements Provider<DeviceDataProvider> {
            public final RegionalSettingsDependencies regionalSettingsDependencies;

            public GetDeviceDataProviderProvider(RegionalSettingsDependencies regionalSettingsDependencies) {
                this.regionalSettingsDependencies = regionalSettingsDependencies;
            }

            @Override
            public DeviceDataProvider get() {
                return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getDeviceDataProvider());
            }
        }

        /**
         * Builds the graph in dependency order. Each factory create call reads the provider fields
         * as they stand at that moment, so a create placed above the assignment of one of its
         * inputs would receive null. For example, IsForeignCardsEnabledUseCase_Factory.create
         * reads the two fields assigned on the lines just before it. The view model factory comes
         * last because it takes sixteen of the fields built above. Calling initialize again
         * replaces every provider field but leaves regionalSettingsDependencies unchanged.
         */
        public final void initialize(final RegionalSettingsDependencies regionalSettingsDependenciesParam) {
            this.getAsAppStatisticsProvider = new GetAsAppStatisticsProvider(regionalSettingsDependenciesParam);
            this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(regionalSettingsDependenciesParam);
            this.getAbTestRepositoryProvider = new GetAbTestRepositoryProvider(regionalSettingsDependenciesParam);
            this.getGetUserRegionOrDefaultUseCaseProvider = new GetGetUserRegionOrDefaultUseCaseProvider(regionalSettingsDependenciesParam);
            // Argument order is positional: the A/B test repository comes first, then the
            // region-or-default use case.
            this.isForeignCardsEnabledUseCaseProvider = IsForeignCardsEnabledUseCase_Factory.create(getAbTestRepositoryProvider, getGetUserRegionOrDefaultUseCaseProvider);
            this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(regionalSettingsDependenciesParam);
            this.observeCurrentLocaleUseCaseProvider = ObserveCurrentLocaleUseCase_Factory.create(getCurrentLocaleRepositoryProvider);
            this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(regionalSettingsDependenciesParam);
            this.observeCurrentCurrencyUseCaseProvider = ObserveCurrentCurrencyUseCase_Factory.create(getCurrencyRepositoryProvider);
            this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(regionalSettingsDependenciesParam);
            this.observeCurrentRegionUseCaseProvider = ObserveCurrentRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
            this.getPaymentMethodsRepositoryProvider = new GetPaymentMethodsRepositoryProvider(regionalSettingsDependenciesParam);
            this.observeCurrentPaymentMethodsUseCaseProvider = ObserveCurrentPaymentMethodsUseCase_Factory.create(getPaymentMethodsRepositoryProvider);
            this.getCitizenshipRepositoryProvider = new GetCitizenshipRepositoryProvider(regionalSettingsDependenciesParam);
            this.observeUserCitizenshipUseCaseProvider = ObserveUserCitizenshipUseCase_Factory.create(getCitizenshipRepositoryProvider);
            this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(regionalSettingsDependenciesParam);
            this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
            // Reuses the currency bridge made for the observe use case above; no second
            // CurrencyRepository bridge is created.
            this.setCurrentCurrencyUseCaseProvider = SetCurrentCurrencyUseCase_Factory.create(getCurrencyRepositoryProvider);
            this.getProfileRepositoryProvider = new GetProfileRepositoryProvider(regionalSettingsDependenciesParam);
            // Depends on the login check, the set-currency use case and the profile repository.
            // Asking it for an instance therefore pulls through IsUserLoggedInUseCase to the auth
            // bridge, through SetCurrentCurrencyUseCase to the currency bridge, and through the
            // profile bridge, each ending at the dependencies object.
            this.updateUserCurrencyUseCaseProvider = UpdateUserCurrencyUseCase_Factory.create(isUserLoggedInUseCaseProvider, setCurrentCurrencyUseCaseProvider, getProfileRepositoryProvider);
            // The device, common-locale, Firebase and subscription bridges created from here on
            // serve only the notification-settings use case below.
            this.getDeviceDataProvider = new GetDeviceDataProviderProvider(regionalSettingsDependenciesParam);
            this.getLocaleRepositoryProvider = new GetLocaleRepositoryProvider(regionalSettingsDependenciesParam);
            this.getFirebaseMessagingRepositoryProvider = new GetFirebaseMessagingRepositoryProvider(regionalSettingsDependenciesParam);
            this.getSubscriptionMessagingRepositoryProvider = new GetSubscriptionMessagingRepositoryProvider(regionalSettingsDependenciesParam);
            // Takes six providers. It mixes fresh bridges created just above with the shared
            // currency and login providers created earlier. Its locale input is the
            // cyvatix.common.locale repository, not the language repository.
            this.updateNotificationSettingsUseCaseProvider = UpdateNotificationSettingsUseCase_Factory.create(getDeviceDataProvider, isUserLoggedInUseCaseProvider, getCurrencyRepositoryProvider, getLocaleRepositoryProvider, getFirebaseMessagingRepositoryProvider, getSubscriptionMessagingRepositoryProvider);
            // Only the two region use cases below need this bridge, so its one ordering constraint
            // is that it precedes their create calls.
            this.getApplicationRegionRepositoryProvider = new GetApplicationRegionRepositoryProvider(regionalSettingsDependenciesParam);
            this.getRegionByCountryUseCaseProvider = GetRegionByCountryUseCase_Factory.create(getApplicationRegionRepositoryProvider);
            // Reaches ApplicationRegionRepository twice, directly and through
            // GetRegionByCountryUseCase, both via the one bridge; its user-region input is the
            // same bridge that ObserveCurrentRegionUseCase uses.
            this.getCurrentRegionUseCaseProvider = GetCurrentRegionUseCase_Factory.create(getRegionByCountryUseCaseProvider, getApplicationRegionRepositoryProvider, getUserRegionRepositoryProvider);
            // Shares the current-locale bridge with ObserveCurrentLocaleUseCase, which was created
            // earlier.
            this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(getCurrentLocaleRepositoryProvider);
            this.getLanguageRepositoryProvider = new GetLanguageRepositoryProvider(regionalSettingsDependenciesParam);
            this.getLocaleNameUseCaseProvider = GetLocaleNameUseCase_Factory.create(getLanguageRepositoryProvider);
            // These three bridges are passed to the view model factory as they are, with no use
            // case in between.
            this.getHotelsSearchInteractorProvider = new GetHotelsSearchInteractorProvider(regionalSettingsDependenciesParam);
            this.getRegionalSettingsRouterProvider = new GetRegionalSettingsRouterProvider(regionalSettingsDependenciesParam);
            this.getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider = new GetRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider(regionalSettingsDependenciesParam);
            // The sixteen arguments are positional and follow the parameter order of
            // RegionalSettingsViewModel_Factory.create. Five of them are raw bridges (statistics,
            // build info, hotels interactor, router and restart use case), and the other eleven
            // are composed use cases.
            this.regionalSettingsViewModelProvider = RegionalSettingsViewModel_Factory.create(getAsAppStatisticsProvider, getAppBuildInfoProvider, isForeignCardsEnabledUseCaseProvider, observeCurrentLocaleUseCaseProvider, observeCurrentCurrencyUseCaseProvider, observeCurrentRegionUseCaseProvider, observeCurrentPaymentMethodsUseCaseProvider, observeUserCitizenshipUseCaseProvider, updateUserCurrencyUseCaseProvider, updateNotificationSettingsUseCaseProvider, getCurrentRegionUseCaseProvider, getCurrentLocaleUseCaseProvider, getLocaleNameUseCaseProvider, getHotelsSearchInteractorProvider, getRegionalSettingsRouterProvider, getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider);
            // Wraps the view model factory in the RegionalSettingsViewModel.Factory type that the
            // component hands out; this is the last field set, so factoryProvider is non-null only
            // once every other field is in place.
            this.factoryProvider = RegionalSettingsViewModel_Factory_Impl.create(regionalSettingsViewModelProvider);
        }

        /**
         * Interface getters like this one read the dependencies object directly and do not touch
         * getAsAppStatisticsProvider, so they work independently of the provider fields; a null
         * from the dependencies throws NullPointerException.
         */
        @Override
        public AsAppStatistics getAsAppStatistics() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAsAppStatistics());
        }

        @Override
        public AppBuildInfo getAppBuildInfo() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAppBuildInfo());
        }

        @Override
        public AbTestRepository getAbTestRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAbTestRepository());
        }

        @Override
        public CurrentLocaleRepository getCurrentLocaleRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getCurrentLocaleRepository());
        }

        @Override
        public CurrencyRepository getCurrencyRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getCurrencyRepository());
        }

        @Override
        public UserRegionRepository getUserRegionRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getUserRegionRepository());
        }

        /**
         * The doubled Get comes from the dependency method name; the component returns the use
         * case exactly as the dependencies supply it.
         */
        @Override
        public GetUserRegionOrDefaultUseCase getGetUserRegionOrDefaultUseCase() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getGetUserRegionOrDefaultUseCase());
        }

        @Override
        public ApplicationRegionRepository getApplicationRegionRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getApplicationRegionRepository());
        }

        @Override
        public PaymentMethodsRepository getPaymentMethodsRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getPaymentMethodsRepository());
        }

        @Override
        public CitizenshipRepository getCitizenshipRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getCitizenshipRepository());
        }

        /**
         * Reads AuthRepository straight from the dependencies, while the login use case wired in
         * initialize reaches the same getter through its bridge instead.
         */
        @Override
        public AuthRepository getAuthRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getAuthRepository());
        }

        @Override
        public ProfileRepository getProfileRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getProfileRepository());
        }

        @Override
        public DeviceDataProvider getDeviceDataProvider() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getDeviceDataProvider());
        }

        /**
         * Returns the cyvatix.common.locale variant. getLanguageRepository, further below,
         * returns the other LocaleRepository type.
         */
        @Override
        public cyvatix.common.locale.LocaleRepository getLocaleRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getLocaleRepository());
        }

        @Override
        public FirebaseMessagingRepository getFirebaseMessagingRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getFirebaseMessagingRepository());
        }

        @Override
        public SubscriptionMessagingRepository getSubscriptionMessagingRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getSubscriptionMessagingRepository());
        }

        @Override
        public HotelsSearchInteractor getHotelsSearchInteractor() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getHotelsSearchInteractor());
        }

        /**
         * Returns the cyvatix.shared.locale LocaleRepository, which is the type imported at the
         * top of this file.
         */
        @Override
        public LocaleRepository getLanguageRepository() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getLanguageRepository());
        }

        /**
         * Returns the same kind of value the view model receives through its last provider
         * argument, fetched again from the dependencies on this call.
         */
        @Override
        public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getRestartAllForegroundSearchesAndReopenResultsSilentlyUseCase());
        }

        @Override
        public RegionalSettingsRouter getRegionalSettingsRouter() {
            return Preconditions.checkNotNullFromComponent(regionalSettingsDependencies.getRegionalSettingsRouter());
        }

        /**
         * The only getter that goes through the built graph rather than the dependencies object.
         */
        @Override
        public RegionalSettingsViewModel.Factory getRegionalSettingsViewModelFactory() {
            // Each call runs factoryProvider.get(); whether repeated calls yield the same factory
            // object depends on RegionalSettingsViewModel_Factory_Impl.
            return factoryProvider.get();
        }
    }
}

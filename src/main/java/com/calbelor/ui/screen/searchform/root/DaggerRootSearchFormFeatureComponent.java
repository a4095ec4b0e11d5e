/*
 * Assembles the root search form feature's object graph from a single
 * RootSearchFormFeatureDependencies object that the caller supplies. The factory null-checks that
 * object and builds the component, whose constructor runs initialize once. initialize chains two
 * kinds of provider: thin adapters that read an external object from the dependencies, and use
 * case factories that combine those adapters into a graph ending in the presenter provider. Only
 * the presenter is memoized, through DoubleCheck; the other accessors either forward to the
 * dependencies or construct new use case objects on each call. Every value read from the
 * dependencies passes through Preconditions.checkNotNullFromComponent, so a dependency method that
 * returns null fails at the moment it is looked up.
 */
package com.calbelor.ui.screen.searchform.root;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetBookingCashbackOfferUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetBookingCashbackOfferUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.IsPremiumSubscriptionLogoAllowedUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.IsPremiumSubscriptionLogoAllowedUseCase_Factory;
import cyvatix.context.premium.shared.premiumconfig.data.repository.HotelsTabConfigRepositoryImpl;
import cyvatix.context.premium.shared.premiumconfig.data.repository.HotelsTabConfigRepositoryImpl_Factory;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase_Factory;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumLandingAlreadyVisitedUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumLandingAlreadyVisitedUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.performance.PerformanceTracker;

import com.calbelor.navigator.CashbackOfferNavigator;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackRateUseCase;
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackRateUseCase_Factory;
import com.calbelor.ui.screen.searchform.root.usecase.IsHotelsTabEntryPointEnabledUseCase;
import com.calbelor.ui.screen.searchform.root.usecase.IsHotelsTabEntryPointEnabledUseCase_Factory;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Entry point holding only the static factory method and the nested types; the outer class itself
 * keeps no state.
 */
public final class DaggerRootSearchFormFeatureComponent {

    /**
     * Returns a new stateless Factory on every call, so any two factories behave the same.
     */
    public static RootSearchFormFeatureComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements RootSearchFormFeatureComponent.Factory {
        @Override
        public RootSearchFormFeatureComponent create(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
            // Rejects a null dependencies object with a NullPointerException before any provider
            // is wired, instead of failing later inside some provider's get.
            Preconditions.checkNotNull(rootSearchFormFeatureDependencies);
            return new RootSearchFormFeatureComponentImpl(rootSearchFormFeatureDependencies);
        }
    }

    /**
     * Component instance for one dependencies object; all provider fields are assigned in
     * initialize, which the constructor calls, so they are non-null once construction returns.
     */
    public static final class RootSearchFormFeatureComponentImpl implements RootSearchFormFeatureComponent {
        /**
         * Read by the accessor methods below; each adapter provider also holds its own reference
         * to this same object.
         */
        public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

        /**
         * Assigned to this in the constructor before initialize runs, so it always refers to the
         * enclosing instance.
         */
        public final RootSearchFormFeatureComponentImpl rootSearchFormFeatureComponentImpl;

        /**
         * Adapter providers like this one are plain readers of the dependencies and cache nothing,
         * so each get asks the dependencies again.
         */
        public Provider<AppRouter> appRouterProvider;

        public Provider<BuildInfo> buildInfoProvider;

        public Provider<AuthRepository> authRepositoryProvider;

        /**
         * Built by a use case factory from the auth repository adapter; not wrapped in
         * DoubleCheck, so this provider itself keeps no instance between calls.
         */
        public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

        public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        public Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagUseCaseProvider;

        public Provider<SearchPreferences> searchPreferencesProvider;

        public Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersUseCaseProvider;

        public Provider<GetBookingCashbackOfferUseCase> getBookingCashbackOfferUseCaseProvider;

        /**
         * Top of the cashback chain that combines build info with the hotel and booking cashback
         * offer providers.
         */
        public Provider<GetCashbackRateUseCase> getCashbackRateUseCaseProvider;

        public Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider;

        public Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledUseCaseProvider;

        public Provider<PerformanceTracker> performanceTrackerProvider;

        public Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider;

        public Provider<SearchRepository> searchRepositoryProvider;

        public Provider<ObserveSubscriberUseCase> observeSubscriberUseCaseProvider;

        public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

        public Provider<ObservePremiumAvailableUseCase> observePremiumAvailableUseCaseProvider;

        public Provider<IsPremiumSubscriptionLogoAllowedUseCase> isPremiumSubscriptionLogoAllowedUseCaseProvider;

        public Provider<IsPremiumLandingAlreadyVisitedUseCase> isPremiumLandingAlreadyVisitedUseCaseProvider;

        /**
         * Field name differs from the type name; it is fed by GetUserRegionProvider, which reads
         * dependencies.getUserRegion().
         */
        public Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider;

        public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

        public Provider<HotelsTabConfigRepositoryImpl> hotelsTabConfigRepositoryImplProvider;

        public Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigUseCaseProvider;

        public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

        public Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventUseCaseProvider;

        /**
         * The only provider wrapped in DoubleCheck, which makes presenter() return one shared
         * presenter per component.
         */
        public Provider<RootSearchFormPresenter> rootSearchFormPresenterProvider;

        /**
         * Stores the dependencies before calling initialize; initialize itself reads only its
         * parameter, but the accessor methods depend on this field.
         */
        public RootSearchFormFeatureComponentImpl(
                RootSearchFormFeatureDependencies rootSearchFormFeatureDependenciesParam) {
            this.rootSearchFormFeatureComponentImpl = this;
            this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependenciesParam;
            initialize(rootSearchFormFeatureDependenciesParam);
        }

        /**
         * Builds a new repository on each call from the remote config in the dependencies; used by
         * getGetHotelsTabConfig and separate from hotelsTabConfigRepositoryImplProvider, which
         * serves the presenter graph.
         */
        public final HotelsTabConfigRepositoryImpl hotelsTabConfigRepositoryImpl() {
            return new HotelsTabConfigRepositoryImpl(Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.remoteConfigRepository()));
        }

        /**
         * Assignment order follows the dependency order: every factory call receives provider
         * fields already assigned above it. Moving a line above a provider it reads would pass a
         * still-null field into that factory.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final RootSearchFormFeatureDependencies rootSearchFormFeatureDependenciesParam) {
            this.appRouterProvider = new AppRouterProvider(rootSearchFormFeatureDependenciesParam);
            this.buildInfoProvider = new BuildInfoProvider(rootSearchFormFeatureDependenciesParam);
            this.authRepositoryProvider = new AuthRepositoryProvider(rootSearchFormFeatureDependenciesParam);
            // Cashback chain: login state and the subscription repository give offers by tag,
            // which feed the hotel offers (with search preferences) and the booking offer, and the
            // rate combines both with build info.
            this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(authRepositoryProvider);
            this.subscriptionRepositoryProvider = new SubscriptionRepositoryProvider(rootSearchFormFeatureDependenciesParam);
            this.getCashbackOffersByTagUseCaseProvider = GetCashbackOffersByTagUseCase_Factory.create(isUserLoggedInUseCaseProvider, subscriptionRepositoryProvider);
            this.searchPreferencesProvider = new SearchPreferencesProvider(rootSearchFormFeatureDependenciesParam);
            this.getHotelCashbackOffersUseCaseProvider = GetHotelCashbackOffersUseCase_Factory.create(getCashbackOffersByTagUseCaseProvider, searchPreferencesProvider);
            // This provider is reused twice: once inside the cashback rate use case and once
            // passed straight to the presenter.
            this.getBookingCashbackOfferUseCaseProvider = GetBookingCashbackOfferUseCase_Factory.create(getCashbackOffersByTagUseCaseProvider);
            this.getCashbackRateUseCaseProvider = GetCashbackRateUseCase_Factory.create(buildInfoProvider, getHotelCashbackOffersUseCaseProvider, getBookingCashbackOfferUseCaseProvider);
            this.moreEntryPointsConfigRepositoryProvider = new MoreEntryPointsConfigRepositoryProvider(rootSearchFormFeatureDependenciesParam);
            this.isHotelsTabEntryPointEnabledUseCaseProvider = IsHotelsTabEntryPointEnabledUseCase_Factory.create(moreEntryPointsConfigRepositoryProvider);
            this.performanceTrackerProvider = new PerformanceTrackerProvider(rootSearchFormFeatureDependenciesParam);
            this.cashbackOfferNavigatorProvider = new CashbackOfferNavigatorProvider(rootSearchFormFeatureDependenciesParam);
            this.searchRepositoryProvider = new SearchRepositoryProvider(rootSearchFormFeatureDependenciesParam);
            // The subscription repository adapter is shared by four use cases: offers by tag,
            // subscriber observation, logo permission and landing-visited.
            this.observeSubscriberUseCaseProvider = ObserveSubscriberUseCase_Factory.create(subscriptionRepositoryProvider);
            // The active-subscriber check is built from two parameterless factories, so it takes
            // nothing from the dependencies.
            this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(IsPremiumTierIdUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
            // Premium availability combines the observed subscriber provider with the
            // active-subscriber check.
            this.observePremiumAvailableUseCaseProvider = ObservePremiumAvailableUseCase_Factory.create(observeSubscriberUseCaseProvider, isActivePremiumSubscriberUseCaseProvider);
            this.isPremiumSubscriptionLogoAllowedUseCaseProvider = IsPremiumSubscriptionLogoAllowedUseCase_Factory.create(subscriptionRepositoryProvider);
            this.isPremiumLandingAlreadyVisitedUseCaseProvider = IsPremiumLandingAlreadyVisitedUseCase_Factory.create(subscriptionRepositoryProvider);
            this.getUserRegionProvider = new GetUserRegionProvider(rootSearchFormFeatureDependenciesParam);
            // Remote config feeds the hotels tab config repository, which in turn feeds the hotels
            // tab config use case given to the presenter.
            this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(rootSearchFormFeatureDependenciesParam);
            this.hotelsTabConfigRepositoryImplProvider = HotelsTabConfigRepositoryImpl_Factory.create(remoteConfigRepositoryProvider);
            this.getHotelsTabConfigUseCaseProvider = GetHotelsTabConfigUseCase_Factory.create(hotelsTabConfigRepositoryImplProvider);
            this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(rootSearchFormFeatureDependenciesParam);
            this.trackPremiumEntryPointShownEventUseCaseProvider = TrackPremiumEntryPointShownEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
            // Passes fifteen providers positionally, so their order must match the presenter
            // factory's parameter order. The free user region check is created inline with no
            // inputs. DoubleCheck wraps the result so the presenter and its chain are resolved on
            // the first get only.
            this.rootSearchFormPresenterProvider = DoubleCheck.provider(RootSearchFormPresenter_Factory.create(appRouterProvider, buildInfoProvider, getCashbackRateUseCaseProvider, isHotelsTabEntryPointEnabledUseCaseProvider, performanceTrackerProvider, cashbackOfferNavigatorProvider, searchRepositoryProvider, observePremiumAvailableUseCaseProvider, getBookingCashbackOfferUseCaseProvider, isPremiumSubscriptionLogoAllowedUseCaseProvider, IsFreeUserRegionUseCase_Factory.create(), isPremiumLandingAlreadyVisitedUseCaseProvider, getUserRegionProvider, getHotelsTabConfigUseCaseProvider, trackPremiumEntryPointShownEventUseCaseProvider));
        }

        /**
         * Forwards to the dependencies with a null check; this does not go through
         * buildInfoProvider.
         */
        @Override
        public BuildInfo buildInfo() {
            return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.buildInfo());
        }

        /**
         * Reads the navigator directly from the dependencies, independently of
         * cashbackOfferNavigatorProvider, which the presenter uses.
         */
        @Override
        public CashbackOfferNavigator cashbackOfferNavigator() {
            return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.cashbackOfferNavigator());
        }

        /**
         * Exposes the same dependency that subscriptionRepositoryProvider reads for the premium
         * use cases.
         */
        @Override
        public SubscriptionRepository subscriptionRepository() {
            return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.subscriptionRepository());
        }

        /**
         * Forwards getUserRegion from the dependencies under a differently named accessor.
         */
        @Override
        public GetUserRegionOrDefaultUseCase getGetUserRegion() {
            return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.getUserRegion());
        }

        /**
         * Returns a new use case around a new repository on each call, so callers never receive
         * the instance wired into the presenter.
         */
        @Override
        public GetHotelsTabConfigUseCase getGetHotelsTabConfig() {
            return new GetHotelsTabConfigUseCase(hotelsTabConfigRepositoryImpl());
        }

        /**
         * Creates a fresh use case on each call with no constructor arguments and no input from
         * the component.
         */
        @Override
        public IsFreeUserRegionUseCase isFreeUserRegion() {
            return new IsFreeUserRegionUseCase();
        }

        /**
         * The first call builds the presenter and everything it needs through the provider chain;
         * later calls return that same instance.
         */
        @Override
        public RootSearchFormPresenter presenter() {
            return rootSearchFormPresenterProvider.get();
        }

        /**
         * The formatter factory is not part of the presenter graph; it is only forwarded from the
         * dependencies with a null check.
         */
        @Override
        public NumericalFormatterFactory numericalFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.numericalFormatterFactory());
        }

        /**
         * Adapter that re-reads the router from the dependencies on every get; since nothing is
         * cached, whatever the dependencies return at that moment is handed out.
         */
        public static final class AppRouterProvider implements Provider<AppRouter> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public AppRouterProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public AppRouter get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.appRouter());
            }
        }

        /**
         * Feeds only the logged-in check that the cashback offers by tag use case depends on.
         */
        public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public AuthRepositoryProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public AuthRepository get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.authRepository());
            }
        }

        /**
         * Read by both the cashback rate use case and the presenter, each through this same
         * adapter instance.
         */
        public static final class BuildInfoProvider implements Provider<BuildInfo> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public BuildInfoProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public BuildInfo get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.buildInfo());
            }
        }

        /**
         * Passed directly to the presenter; the component's cashbackOfferNavigator accessor reads
         * the same dependency separately.
         */
        public static final class CashbackOfferNavigatorProvider implements Provider<CashbackOfferNavigator> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public CashbackOfferNavigatorProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public CashbackOfferNavigator get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.cashbackOfferNavigator());
            }
        }

        /**
         * Feeds only the use case that tracks premium entry point shown events.
         */
        public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public GetPremiumStatisticsTrackerProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public PremiumStatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.getPremiumStatisticsTracker());
            }
        }

        /**
         * Passed straight to the presenter; the value comes from dependencies.getUserRegion().
         */
        public static final class GetUserRegionProvider implements Provider<GetUserRegionOrDefaultUseCase> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public GetUserRegionProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public GetUserRegionOrDefaultUseCase get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.getUserRegion());
            }
        }

        /**
         * Feeds only the hotels tab entry point enabled use case.
         */
        public static final class MoreEntryPointsConfigRepositoryProvider implements Provider<MoreEntryPointsConfigRepository> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public MoreEntryPointsConfigRepositoryProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public MoreEntryPointsConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.moreEntryPointsConfigRepository());
            }
        }

        /**
         * Passed straight to the presenter with no intermediate use case.
         */
        public static final class PerformanceTrackerProvider implements Provider<PerformanceTracker> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public PerformanceTrackerProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public PerformanceTracker get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.performanceTracker());
            }
        }

        /**
         * Feeds the hotels tab config repository factory; hotelsTabConfigRepositoryImpl() reads
         * the same dependency on its own.
         */
        public static final class RemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public RemoteConfigRepositoryProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public AsRemoteConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.remoteConfigRepository());
            }
        }

        /**
         * Search preferences are consumed only by the hotel cashback offers use case.
         */
        public static final class SearchPreferencesProvider implements Provider<SearchPreferences> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public SearchPreferencesProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public SearchPreferences get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.searchPreferences());
            }
        }

        /**
         * The search repository is passed straight to the presenter.
         */
        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public SearchRepositoryProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.searchRepository());
            }
        }

        /**
         * Shared input for four use case factories in initialize, so a null from the dependencies
         * surfaces in whichever of them is resolved first.
         */
        public static final class SubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
            public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

            public SubscriptionRepositoryProvider(RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies) {
                this.rootSearchFormFeatureDependencies = rootSearchFormFeatureDependencies;
            }

            @Override
            public SubscriptionRepository get() {
                return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.subscriptionRepository());
            }
        }
    }
}

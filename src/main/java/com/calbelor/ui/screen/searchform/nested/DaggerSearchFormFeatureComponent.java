/*
 * Builds the object graph for the search form: a parent component made from a
 * SearchFormFeatureDependencies object, plus child components for the dates, destination and
 * guests pickers. Factory.create checks the dependencies and builds
 * SearchFormFeatureComponentImpl. Its initialize method wires one Provider per type, either
 * bridging to a dependencies method or composing use-case factories from providers assigned
 * earlier. The form presenter, the router and the data interactor are wrapped in DoubleCheck, so
 * one component instance hands out a single copy of each. The child components keep a reference to
 * the parent and pass those same interactor and router instances to their presenters, which is the
 * state shared between the form and its pickers.
 */
package com.calbelor.ui.screen.searchform.nested;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferDetailsUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferDetailsUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetSuitableHotelCashbackOfferUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetSuitableHotelCashbackOfferUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase_Factory;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerComponent;
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerComponent_DatesPickerModule_ProvideTypeFactory;
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerPresenter;
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerComponent;
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerPresenter;
import com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerComponent;
import com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerPresenter;
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor;
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor_Factory;
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator;
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackAvailabilityUseCase;
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackAvailabilityUseCase_Factory;
import com.calbelor.ui.screen.searchform.root.usecase.IsHotelsTabEntryPointEnabledUseCase;
import com.calbelor.ui.screen.searchform.root.usecase.IsHotelsTabEntryPointEnabledUseCase_Factory;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Entry point holder: only the static factory() method and the nested component, builder and
 * provider classes live here, and it keeps no state of its own.
 */
public final class DaggerSearchFormFeatureComponent {

    /**
     * Returns a new stateless Factory on every call; the component state is created only later, by
     * Factory.create.
     */
    public static SearchFormFeatureComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Turns a dependencies object into a ready parent component; each create call yields an
     * independent graph with its own cached presenter, router and interactor.
     */
    public static final class Factory implements SearchFormFeatureComponent.Factory {
        @Override
        public SearchFormFeatureComponent create(final SearchFormFeatureDependencies dependencies) {
            // A null dependencies object fails here with a NullPointerException, before any
            // provider is wired, rather than later on the first get.
            Preconditions.checkNotNull(dependencies);
            return new SearchFormFeatureComponentImpl(dependencies);
        }
    }

    /**
     * Parent component: it owns every provider field, exposes the form presenter and creates the
     * picker child components, which read its fields directly.
     */
    public static final class SearchFormFeatureComponentImpl implements SearchFormFeatureComponent {

        /**
         * Reference to this same object, used when handing the parent to child components and to
         * InstanceFactory, so they all see one instance.
         */
        public final SearchFormFeatureComponentImpl searchFormFeatureComponentImpl;

        public Provider<BuildInfo> buildInfoProvider;

        /**
         * Unlike the other bridges, this one has no null check, so whatever initialSearchParams
         * returns, null included, is handed on unchanged.
         */
        public Provider<SearchParams> initialSearchParamsProvider;

        public Provider<SearchPreferences> searchPreferencesProvider;

        public Provider<ProfilePreferences> profilePrefrencesProvider;

        /**
         * Scoped through DoubleCheck: the root presenter and all three picker presenters receive
         * the same SearchFormDataInteractor from this provider.
         */
        public Provider<SearchFormDataInteractor> searchFormDataInteractorProvider;

        public Provider<DestinationHistoryStorage> destinationHistoryStorageProvider;

        public Provider<LastKnownLocationProvider> lastKnownLocationProvider;

        public Provider<MrButler> mrButlerProvider;

        /**
         * Lets the component itself be injected; the router factory below receives it through this
         * provider.
         */
        public Provider<SearchFormFeatureComponent> searchFormFeatureComponentProvider;

        public Provider<AppRouter> appRouterProvider;

        public Provider<StringProvider> stringProvider;

        public Provider<SearchFormFeatureExternalNavigator> externalNavigatorProvider;

        /**
         * Scoped like the interactor, so every presenter built from this component shares one
         * SearchFormRouter.
         */
        public Provider<SearchFormRouter> searchFormRouterProvider;

        public Provider<SearchRepository> searchRepositoryProvider;

        public Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

        /**
         * Kept in a field so that child components can call dependency methods directly, without
         * going through the bridge providers.
         */
        public final SearchFormFeatureDependencies searchFormFeatureDependencies;

        public Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider;

        public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

        public Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsUseCaseProvider;

        public Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlUseCaseProvider;

        public Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventUseCaseProvider;

        public Provider<GetCashbackOfferDetailsUseCase> getCashbackOfferDetailsUseCaseProvider;

        public Provider<AuthRepository> authRepositoryProvider;

        public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

        public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

        public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

        public Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberUseCaseProvider;

        public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

        public Provider<GetHotelsTabConfigUseCase> getGetHotelsTabConfigProvider;

        public Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider;

        public Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledUseCaseProvider;

        public Provider<GetCashbackAvailabilityUseCase> getCashbackAvailabilityUseCaseProvider;

        public Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagUseCaseProvider;

        public Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersUseCaseProvider;

        public Provider<GetSuitableHotelCashbackOfferUseCase> getSuitableHotelCashbackOfferUseCaseProvider;

        public Provider<StatisticsTracker> statisticsTrackerProvider;

        /**
         * Cached through DoubleCheck, so presenter() returns the same SearchFormPresenter for the
         * lifetime of this component.
         */
        public Provider<SearchFormPresenter> searchFormPresenterProvider;

        /**
         * The self reference and the dependencies must be assigned before initialize runs, because
         * initialize passes searchFormFeatureComponentImpl to InstanceFactory and would otherwise
         * hand over null.
         */
        public SearchFormFeatureComponentImpl(final SearchFormFeatureDependencies dependencies) {
            this.searchFormFeatureComponentImpl = this;
            this.searchFormFeatureDependencies = dependencies;
            initialize(dependencies);

        }

        /**
         * Assigns every provider field in dependency order. Each factory's create call captures
         * the current value of the provider fields it receives, so a field must already be set
         * when a later line passes it on. Moving a line below one of its users would give that
         * factory a null provider, which fails only when get is finally called. Calling initialize
         * a second time would replace every field and drop the instances already cached in
         * DoubleCheck.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SearchFormFeatureDependencies dependencies) {
            // Bridge providers such as this one cache nothing: each get calls the matching
            // dependencies method again.
            this.buildInfoProvider = new BuildInfoProvider(dependencies);
            this.initialSearchParamsProvider = new InitialSearchParamsProvider(dependencies);
            this.searchPreferencesProvider = new SearchPreferencesProvider(dependencies);
            this.profilePrefrencesProvider = new ProfilePrefrencesProvider(dependencies);
            // The interactor is built from the initial search params, the search preferences and
            // the profile preferences; DoubleCheck creates it on the first get and returns that
            // same instance afterwards.
            this.searchFormDataInteractorProvider = DoubleCheck.provider(SearchFormDataInteractor_Factory.create(this.initialSearchParamsProvider, this.searchPreferencesProvider, this.profilePrefrencesProvider));
            this.destinationHistoryStorageProvider = new DestinationHistoryStorageProvider(dependencies);
            this.lastKnownLocationProvider = new LastKnownLocationProviderProvider(dependencies);
            this.mrButlerProvider = new MrButlerProvider(dependencies);
            // InstanceFactory always returns the given instance; it is set here, before the router
            // factory below, which needs it.
            this.searchFormFeatureComponentProvider = InstanceFactory.create(searchFormFeatureComponentImpl);
            this.appRouterProvider = new AppRouterProvider(dependencies);
            this.stringProvider = new StringProviderProvider(dependencies);
            this.externalNavigatorProvider = new ExternalNavigatorProvider(dependencies);
            // The router needs the component, the app router, strings, the external navigator and
            // the shared interactor, so all five providers are assigned above this line.
            this.searchFormRouterProvider = DoubleCheck.provider(SearchFormRouter_Factory.create(this.searchFormFeatureComponentProvider, this.appRouterProvider, this.stringProvider, this.externalNavigatorProvider, this.searchFormDataInteractorProvider));
            this.searchRepositoryProvider = new SearchRepositoryProvider(dependencies);
            this.appAnalyticsInteractorProvider = new AppAnalyticsInteractorProvider(dependencies);
            this.subscriptionRepositoryProvider = new SubscriptionRepositoryProvider(dependencies);
            // This factory is not wrapped in DoubleCheck, so no GetSubscriberUseCase instance is
            // cached at this level; the same holds for the other bare use-case factories below.
            this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(subscriptionRepositoryProvider);
            this.getUserRegionProvider = new GetUserRegionProvider(dependencies);
            this.currentLocaleRepositoryProvider = new CurrentLocaleRepositoryProvider(dependencies);
            this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(currentLocaleRepositoryProvider);
            // First link of the redirection chain: subscription repository, then cashback offer
            // details, then hotel cashback offer details, which together with subscriber,
            // preferences, build info, region and locale feed the redirection URL use case.
            this.getCashbackOfferDetailsUseCaseProvider = GetCashbackOfferDetailsUseCase_Factory.create(this.subscriptionRepositoryProvider);
            this.getHotelCashbackOfferDetailsUseCaseProvider = GetHotelCashbackOfferDetailsUseCase_Factory.create(this.getCashbackOfferDetailsUseCaseProvider);
            // Six providers are passed in factory parameter order; getCurrentLocaleUseCaseProvider
            // and getUserRegionProvider are assigned above, as this line requires.
            this.getHotelCashbackRedirectionUrlUseCaseProvider = GetHotelCashbackRedirectionUrlUseCase_Factory.create(this.getSubscriberUseCaseProvider, this.searchPreferencesProvider, this.buildInfoProvider, this.getUserRegionProvider, getCurrentLocaleUseCaseProvider, this.getHotelCashbackOfferDetailsUseCaseProvider);
            this.statisticsTrackerProvider = new StatisticsTrackerProvider(dependencies);
            // Search-started events go only to the statistics tracker obtained from the
            // dependencies.
            this.sendHotelsSearchStartedEventUseCaseProvider = SendHotelsSearchStartedEventUseCase_Factory.create(this.statisticsTrackerProvider);
            this.authRepositoryProvider = new AuthRepositoryProvider(dependencies);
            this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(authRepositoryProvider);
            // Both inner factories take no arguments, so this use case depends on nothing from the
            // dependencies object.
            this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(IsPremiumTierIdUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
            // Premium status combines three inputs: the subscriber lookup, the logged-in check and
            // the active-premium check, all assigned on the lines above.
            this.isPremiumSubscriberUseCaseProvider = IsPremiumSubscriberUseCase_Factory.create(this.getSubscriberUseCaseProvider, this.isUserLoggedInUseCaseProvider, isActivePremiumSubscriberUseCaseProvider);
            this.moreEntryPointsConfigRepositoryProvider = new MoreEntryPointsConfigRepositoryProvider(dependencies);
            this.isHotelsTabEntryPointEnabledUseCaseProvider = IsHotelsTabEntryPointEnabledUseCase_Factory.create(moreEntryPointsConfigRepositoryProvider);
            // Cashback availability is derived from premium status together with the hotels-tab
            // entry-point flag read from the more-entry-points config repository.
            this.getCashbackAvailabilityUseCaseProvider = GetCashbackAvailabilityUseCase_Factory.create(this.isPremiumSubscriberUseCaseProvider, this.isHotelsTabEntryPointEnabledUseCaseProvider);
            // The offer chain runs from offers by tag (login check plus subscription repository)
            // to hotel cashback offers (adding search preferences) to the suitable-offer use case
            // on the next lines.
            this.getCashbackOffersByTagUseCaseProvider = GetCashbackOffersByTagUseCase_Factory.create(this.isUserLoggedInUseCaseProvider, this.subscriptionRepositoryProvider);
            this.getHotelCashbackOffersUseCaseProvider = GetHotelCashbackOffersUseCase_Factory.create(this.getCashbackOffersByTagUseCaseProvider, this.searchPreferencesProvider);
            this.getSuitableHotelCashbackOfferUseCaseProvider = GetSuitableHotelCashbackOfferUseCase_Factory.create(this.getHotelCashbackOffersUseCaseProvider);
            this.getGetHotelsTabConfigProvider = new GetGetHotelsTabConfigProvider(dependencies);
            // The presenter factory receives 18 providers in its parameter order.
            // IsFreeUserRegionUseCase_Factory is created inline with no inputs, and the hotels-tab
            // config provider is assigned on the line just above, so it is set in time. Because
            // the whole thing is wrapped in DoubleCheck, these providers are read only once, when
            // the presenter is first requested.
            this.searchFormPresenterProvider = DoubleCheck.provider(SearchFormPresenter_Factory.create(this.buildInfoProvider, this.searchFormDataInteractorProvider, this.destinationHistoryStorageProvider, this.lastKnownLocationProvider, this.mrButlerProvider, this.profilePrefrencesProvider, this.searchFormRouterProvider, this.searchPreferencesProvider, this.searchRepositoryProvider, this.appAnalyticsInteractorProvider, this.getHotelCashbackRedirectionUrlUseCaseProvider, this.sendHotelsSearchStartedEventUseCaseProvider, this.isPremiumSubscriberUseCaseProvider, this.getCashbackAvailabilityUseCaseProvider, this.getSuitableHotelCashbackOfferUseCaseProvider, this.getUserRegionProvider, IsFreeUserRegionUseCase_Factory.create(), this.getGetHotelsTabConfigProvider));
        }

        /**
         * The first call builds the presenter and, through it, the router and interactor if they
         * do not exist yet; later calls return the cached presenter.
         */
        @Override
        public SearchFormPresenter presenter() {
            return searchFormPresenterProvider.get();
        }

        /**
         * Returns a fresh builder on each call; the caller must set the DatesPickerModule through
         * typeModule before calling build.
         */
        @Override
        public DatesPickerComponent.Builder datesPickerComponentBuilder() {
            return new DatesPickerComponentBuilder(searchFormFeatureComponentImpl);
        }

        /**
         * Creates a new child component on each call; it holds nothing but the parent reference,
         * so creating one is cheap.
         */
        @Override
        public DestinationPickerComponent destinationPickerComponent() {
            return new DestinationPickerComponentImpl(searchFormFeatureComponentImpl);
        }

        /**
         * Same pattern as the destination picker: a new child component per call, tied to this
         * parent.
         */
        @Override
        public GuestsPickerComponent guestsPickerComponent() {
            return new GuestsPickerComponentImpl(searchFormFeatureComponentImpl);
        }

        /**
         * Bridge to getUserRegion(); the call runs on every get, and a null result throws a
         * NullPointerException from checkNotNullFromComponent instead of being injected.
         */
        public static final class GetUserRegionProvider implements Provider<GetUserRegionOrDefaultUseCase> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public GetUserRegionProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public GetUserRegionOrDefaultUseCase get() {
                // The dependencies object is read at call time, not at construction, so whatever
                // it returns when a consumer is built is what gets injected.
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.getUserRegion());
            }
        }

        /**
         * Bridges getGetHotelsTabConfig(); only the search form presenter factory consumes this
         * provider.
         */
        public static final class GetGetHotelsTabConfigProvider implements Provider<GetHotelsTabConfigUseCase> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public GetGetHotelsTabConfigProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public GetHotelsTabConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.getGetHotelsTabConfig());
            }
        }

        /**
         * Supplies the config repository that the hotels-tab entry-point use case reads.
         */
        public static final class MoreEntryPointsConfigRepositoryProvider implements Provider<MoreEntryPointsConfigRepository> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public MoreEntryPointsConfigRepositoryProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public MoreEntryPointsConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.moreEntryPointsConfigRepository());
            }
        }

        public static final class CurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public CurrentLocaleRepositoryProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public CurrentLocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.currentLocaleRepository());
            }
        }

        /**
         * Shared input of the subscriber, cashback-details and offers-by-tag use cases, each of
         * which calls get on it independently.
         */
        public static final class SubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public SubscriptionRepositoryProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public SubscriptionRepository get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.subscriptionRepository());
            }
        }

        /**
         * Used only by the search-started event use case.
         */
        public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public StatisticsTrackerProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public StatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.statisticsTracker());
            }
        }

        public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public AuthRepositoryProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public AuthRepository get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.authRepository());
            }
        }

        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public SearchRepositoryProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.searchRepository());
            }
        }

        /**
         * Its result is passed to the router factory, not to any presenter directly.
         */
        public static final class ExternalNavigatorProvider implements Provider<SearchFormFeatureExternalNavigator> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public ExternalNavigatorProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public SearchFormFeatureExternalNavigator get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.externalNavigator());
            }
        }

        public static final class StringProviderProvider implements Provider<StringProvider> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public StringProviderProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public StringProvider get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.stringProvider());
            }
        }

        public static final class AppRouterProvider implements Provider<AppRouter> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public AppRouterProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public AppRouter get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.appRouter());
            }
        }

        public static final class AppAnalyticsInteractorProvider implements Provider<AppAnalyticsInteractor> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public AppAnalyticsInteractorProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public AppAnalyticsInteractor get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.appAnalyticsInteractor());
            }
        }

        public static final class LastKnownLocationProviderProvider implements Provider<LastKnownLocationProvider> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public LastKnownLocationProviderProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public LastKnownLocationProvider get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.lastKnownLocationProvider());
            }
        }

        /**
         * Null-checked bridge to mrButler(); the form presenter is its only consumer in this
         * component.
         */
        public static final class MrButlerProvider implements Provider<MrButler> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public MrButlerProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public MrButler get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.mrButler());
            }
        }

        public static final class DestinationHistoryStorageProvider implements Provider<DestinationHistoryStorage> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public DestinationHistoryStorageProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public DestinationHistoryStorage get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.destinationHistoryStorage());
            }
        }

        public static final class ProfilePrefrencesProvider implements Provider<ProfilePreferences> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public ProfilePrefrencesProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public ProfilePreferences get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.profilePrefrences());
            }
        }

        public static final class SearchPreferencesProvider implements Provider<SearchPreferences> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public SearchPreferencesProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public SearchPreferences get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.searchPreferences());
            }
        }

        /**
         * Reads initialSearchParams() on each get and returns it without a null check, so a
         * missing initial value reaches its consumers as null instead of raising an error.
         */
        public static final class InitialSearchParamsProvider implements Provider<SearchParams> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public InitialSearchParamsProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public SearchParams get() {
                return searchFormFeatureDependencies.initialSearchParams();
            }
        }

        /**
         * Used both by the form presenter and by the redirection URL use case; each get calls
         * buildInfo() again.
         */
        public static final class BuildInfoProvider implements Provider<BuildInfo> {
            public final SearchFormFeatureDependencies searchFormFeatureDependencies;

            public BuildInfoProvider(SearchFormFeatureDependencies searchFormFeatureDependencies) {
                this.searchFormFeatureDependencies = searchFormFeatureDependencies;
            }

            @Override
            public BuildInfo get() {
                return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.buildInfo());
            }
        }
    }

    /**
     * Collects the DatesPickerModule for one dates-picker child component and checks it is present
     * before building.
     */
    public static final class DatesPickerComponentBuilder implements DatesPickerComponent.Builder {

        public final SearchFormFeatureComponentImpl searchFormFeatureComponentImpl;

        /**
         * Stays null until typeModule is called; build checks for that.
         */
        public DatesPickerComponent.DatesPickerModule datesPickerModule;

        public DatesPickerComponentBuilder(SearchFormFeatureComponentImpl searchFormFeatureComponentImpl) {
            this.searchFormFeatureComponentImpl = searchFormFeatureComponentImpl;
        }

        /**
         * Rejects a null module with a NullPointerException; a second call replaces the stored
         * module, and the builder is returned for chaining.
         */
        @Override
        public DatesPickerComponentBuilder typeModule(DatesPickerComponent.DatesPickerModule datesPickerModule) {
            this.datesPickerModule = Preconditions.checkNotNull(datesPickerModule);
            return this;
        }

        @Override
        public DatesPickerComponent build() {
            // Throws IllegalStateException naming the DatesPickerModule class if typeModule was
            // never called.
            Preconditions.checkBuilderRequirement(datesPickerModule, DatesPickerComponent.DatesPickerModule.class);
            return new DatesPickerComponentImpl(searchFormFeatureComponentImpl, datesPickerModule);
        }
    }

    /**
     * Dates-picker child: it holds the parent and the module, and builds an unscoped presenter
     * from both.
     */
    public static final class DatesPickerComponentImpl implements DatesPickerComponent {

        public final SearchFormFeatureComponentImpl searchFormFeatureComponentImpl;

        public final DatesPickerComponentImpl datesPickerComponentImpl;

        public final DatesPickerComponent.DatesPickerModule datesPickerModule;

        public DatesPickerComponentImpl(SearchFormFeatureComponentImpl searchFormFeatureComponentImpl, DatesPickerComponent.DatesPickerModule datesPickerModule) {
            this.datesPickerComponentImpl = this;
            this.searchFormFeatureComponentImpl = searchFormFeatureComponentImpl;
            this.datesPickerModule = datesPickerModule;
        }

        /**
         * Builds a new DatesPickerPresenter on every call. The type comes from the module, the
         * interactor and router are the parent's cached instances, and analytics and schedulers
         * are read straight from the dependencies with null checks.
         */
        @Override
        public DatesPickerPresenter presenter() {
            return new DatesPickerPresenter(DatesPickerComponent_DatesPickerModule_ProvideTypeFactory.provideType(datesPickerModule), searchFormFeatureComponentImpl.searchFormDataInteractorProvider.get(), searchFormFeatureComponentImpl.searchFormRouterProvider.get(),
                    Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.appAnalytics()),
                    Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.rxSchedulers()));
        }
    }

    /**
     * Destination-picker child; it takes most of its inputs directly from the parent's
     * dependencies rather than from the parent's provider fields.
     */
    public static final class DestinationPickerComponentImpl implements DestinationPickerComponent {

        public final SearchFormFeatureComponentImpl searchFormFeatureComponentImpl;

        public final DestinationPickerComponentImpl destinationPickerComponentImpl;

        public DestinationPickerComponentImpl(SearchFormFeatureComponentImpl searchFormFeatureComponentImpl) {
            this.destinationPickerComponentImpl = this;
            this.searchFormFeatureComponentImpl = searchFormFeatureComponentImpl;
        }

        /**
         * Returns a new presenter per call. Only the interactor and router come from the parent's
         * scoped providers. The API, nearest locations and schedulers have no provider field on
         * the parent and are fetched from the dependencies here, each failing with a
         * NullPointerException if null.
         */
        @Override
        public DestinationPickerPresenter presenter() {
            return new DestinationPickerPresenter(Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.appAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.buildInfo()),
                    Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.destinationHistoryStorage()), Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.calbelorApi()),
                    Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.nearestLocationsProvider()), Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.rxSchedulers()),
                    searchFormFeatureComponentImpl.searchFormDataInteractorProvider.get(), searchFormFeatureComponentImpl.searchFormRouterProvider.get(), Preconditions.checkNotNullFromComponent(searchFormFeatureComponentImpl.searchFormFeatureDependencies.stringProvider()));
        }
    }

    /**
     * Guests-picker child; its presenter needs only the shared interactor and router.
     */
    public static final class GuestsPickerComponentImpl implements GuestsPickerComponent {

        public final SearchFormFeatureComponentImpl searchFormFeatureComponentImpl;

        public final GuestsPickerComponentImpl guestsPickerComponentImpl;

        public GuestsPickerComponentImpl(SearchFormFeatureComponentImpl searchFormFeatureComponentImpl) {
            this.guestsPickerComponentImpl = this;
            this.searchFormFeatureComponentImpl = searchFormFeatureComponentImpl;
        }

        /**
         * Each call builds a new GuestsPickerPresenter, while the interactor and router it
         * receives are the same instances the form presenter uses.
         */
        @Override
        public GuestsPickerPresenter presenter() {
            return new GuestsPickerPresenter(searchFormFeatureComponentImpl.searchFormDataInteractorProvider.get(), searchFormFeatureComponentImpl.searchFormRouterProvider.get());
        }
    }
}

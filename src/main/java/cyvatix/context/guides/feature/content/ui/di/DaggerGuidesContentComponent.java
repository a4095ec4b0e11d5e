/*
 * Builds the object graph for the guides content screen. A factory checks the supplied
 * dependencies and coroutine scope, and the component implementation wires them into providers
 * that end in a view model factory. Data flows from an OkHttp client taken from the dependencies
 * into a Retrofit data source, then into a repository that also uses the locale repository and the
 * scope, then into a feed-items use case, and finally into the view model alongside the currency,
 * locale, routing and statistics use cases. Only the data source and the repository are memoized
 * per component; every other provider builds or fetches a fresh object on each get(). All wiring
 * happens once, in the constructor, so the getters only read the finished graph.
 */
package cyvatix.context.guides.feature.content.ui.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.guides.feature.content.data.repository.GuidesContentRepositoryImpl;
import cyvatix.context.guides.feature.content.data.repository.GuidesContentRepositoryImpl_Factory;
import cyvatix.context.guides.feature.content.data.source.GuidesContentRetrofitDataSource;
import cyvatix.context.guides.feature.content.domain.repository.GuidesContentRepository;
import cyvatix.context.guides.feature.content.domain.usecase.GetFeedItemsUseCase;
import cyvatix.context.guides.feature.content.domain.usecase.GetFeedItemsUseCase_Factory;
import cyvatix.context.guides.feature.content.ui.GuidesContentViewModel;
import cyvatix.context.guides.feature.content.ui.GuidesContentViewModel_Factory;
import cyvatix.context.guides.feature.content.ui.GuidesContentViewModel_Factory_Impl;
import cyvatix.context.guides.feature.content.ui.di.module.GuidesContentDataModule_Companion_GuidesContentRetrofitDataSourceFactory;
import cyvatix.context.guides.feature.content.ui.navigation.GuidesContentRouter;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase_Factory;
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter;
import cyvatix.context.trap.shared.premium.model.domain.usecase.CheckPoiPaywalledUseCase_Factory;
import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase;
import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase_Factory;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase;
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase_Factory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import context.trap.shared.feed.domain.usecase.CreateFeedAnalyticsParametersUseCase_Factory;
import context.trap.shared.feed.domain.usecase.SendFeedDescriptionExpandedEventUseCase;
import context.trap.shared.feed.domain.usecase.SendFeedDescriptionExpandedEventUseCase_Factory;
import context.trap.shared.feed.domain.usecase.SendFeedItemShownEventUseCase;
import context.trap.shared.feed.domain.usecase.SendFeedItemShownEventUseCase_Factory;
import context.trap.shared.feed.domain.usecase.SendProvidersClickedEventUseCase;
import context.trap.shared.feed.domain.usecase.SendProvidersClickedEventUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Holds no state and only hands out a new Factory, so each create call yields an independent
 * component with its own memoized data source and repository.
 */
public final class DaggerGuidesContentComponent {
    public static GuidesContentComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Checks both arguments before building anything, so a null for either throws a
     * NullPointerException here rather than later, when a provider is first resolved.
     */
    public static final class Factory implements GuidesContentComponent.Factory {
        @Override
        public GuidesContentComponent create(GuidesContentDependencies guidesContentDependencies,
                CoroutineScope coroutineScope) {
            Preconditions.checkNotNull(guidesContentDependencies);
            Preconditions.checkNotNull(coroutineScope);
            // Each call builds a new component, and nothing is shared between components made by
            // the same factory.
            return new GuidesContentComponentImpl(guidesContentDependencies, coroutineScope);
        }
    }

    /**
     * Holds one provider per binding. The fields are assigned once in initialize and are then read
     * by the getters below and passed into each other's factories.
     */
    public static final class GuidesContentComponentImpl extends GuidesContentComponent {
        /**
         * Same scope object that was handed to the factory; it is also wrapped in
         * coroutineScopeProvider, so the repository receives this exact instance.
         */
        public final CoroutineScope coroutineScope;
        public final GuidesContentComponentImpl guidesContentComponentImpl = this;
        public final GuidesContentDependencies guidesContentDependencies;
        public Provider<CoroutineScope> coroutineScopeProvider;
        public GuidesContentViewModel_Factory guidesContentViewModelProvider;
        /**
         * Unwrapped factory: calling get() on it builds a new repository each time, unlike
         * guidesContentRepositoryProvider, which shares one instance.
         */
        public Provider<GuidesContentRepositoryImpl> guidesContentRepositoryImplProvider;
        public Provider<GuidesContentRepository> guidesContentRepositoryProvider;
        /**
         * Memoized per component via DoubleCheck, so every repository built in this component uses
         * the same data source.
         */
        public Provider<GuidesContentRetrofitDataSource> guidesContentRetrofitDataSourceProvider;
        public Provider<GetFeedItemsUseCase> getFeedItemsUseCaseProvider;
        public Provider<CurrencyRepository> getCurrencyRepositoryProvider;
        public Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyUseCaseProvider;
        public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;
        public Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider;
        public Provider<GuidesContentRouter> getGuidesContentRouterProvider;
        public Provider<ExternalTrapRouter> getExternalTrapRouterProvider;
        public Provider<StatisticsTracker> getStatisticsTrackerProvider;
        public Provider<SendTrapStatisticsEventUseCase> sendTrapStatisticsEventUseCaseProvider;
        public Provider<SendFeedDescriptionExpandedEventUseCase> sendFeedDescriptionExpandedEventUseCaseProvider;
        public Provider<SendFeedItemShownEventUseCase> sendFeedItemShownEventUseCaseProvider;
        public Provider<SendProvidersClickedEventUseCase> sendProvidersClickedEventUseCaseProvider;
        public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;
        public Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventUseCaseProvider;
        /**
         * Last provider in the chain; getViewModelFactory reads from it.
         */
        public Provider<GuidesContentViewModel.Factory> factoryProvider;
        public Provider<OkHttpClient> trapOkHttpClientProvider;
        public Provider<LocaleRepository> getLocaleRepositoryProvider;

        /**
         * Stores the arguments for the getters before initialize runs; initialize itself works
         * from its parameters, not from these fields.
         */
        public GuidesContentComponentImpl(GuidesContentDependencies guidesContentDependencies, CoroutineScope coroutineScope) {
            this.coroutineScope = coroutineScope;
            this.guidesContentDependencies = guidesContentDependencies;
            initialize(guidesContentDependencies, coroutineScope);
        }

        /**
         * Assigns providers in dependency order, so every factory receives providers that are
         * already set. Moving a line above the assignment of a provider it uses would pass null
         * into that factory. The suppression covers the raw Provider cast that binds the
         * repository implementation to its interface.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(GuidesContentDependencies guidesContentDependencies,
                CoroutineScope coroutineScope) {
            // Dependency-backed providers like this one keep only the dependencies object and call
            // it on every get(), so nothing taken from the dependencies is cached.
            this.getExternalTrapRouterProvider = new GetExternalTrapRouterProvider(guidesContentDependencies);
            this.trapOkHttpClientProvider = new TrapOkHttpClientProvider(guidesContentDependencies);
            GuidesContentDataModule_Companion_GuidesContentRetrofitDataSourceFactory retrofitDataSourceFactory = GuidesContentDataModule_Companion_GuidesContentRetrofitDataSourceFactory.create(this.trapOkHttpClientProvider);
            // DoubleCheck makes the data source lazy and single per component. The first get()
            // builds it from the OkHttp client, and later calls return that same object, even
            // across threads.
            this.guidesContentRetrofitDataSourceProvider = DoubleCheck.provider(retrofitDataSourceFactory);
            this.getLocaleRepositoryProvider = new GetLocaleRepositoryProvider(guidesContentDependencies);
            // InstanceFactory returns the given scope on every get(). It is also kept as a local,
            // so the repository factory below receives the same object as the field.
            dagger.internal.Factory<CoroutineScope> coroutineScopeFactory = InstanceFactory.create(coroutineScope);
            this.coroutineScopeProvider = coroutineScopeFactory;
            // Combines the memoized data source, the locale repository and the scope; on its own,
            // this factory makes a new repository per get() until it is wrapped below.
            GuidesContentRepositoryImpl_Factory repositoryImplFactory = GuidesContentRepositoryImpl_Factory.create(this.guidesContentRetrofitDataSourceProvider, this.getLocaleRepositoryProvider, coroutineScopeFactory);
            this.guidesContentRepositoryImplProvider = repositoryImplFactory;
            // The implementation is bound to the repository interface
            Provider<GuidesContentRepository> repositoryProvider = DoubleCheck.provider((Provider) repositoryImplFactory);
            this.guidesContentRepositoryProvider = repositoryProvider;
            // The use case receives the memoized interface provider, not the raw factory, so every
            // GetFeedItemsUseCase built here shares one repository.
            this.getFeedItemsUseCaseProvider = GetFeedItemsUseCase_Factory.create(repositoryProvider);
            this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(guidesContentDependencies);
            // Use cases from here on are not memoized: each get() builds a new one around whatever
            // the dependencies return at that moment.
            this.observeCurrentCurrencyUseCaseProvider = ObserveCurrentCurrencyUseCase_Factory.create(this.getCurrencyRepositoryProvider);
            this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(guidesContentDependencies);
            this.observeCurrentLocaleUseCaseProvider = ObserveCurrentLocaleUseCase_Factory.create(this.getCurrentLocaleRepositoryProvider);
            this.getGuidesContentRouterProvider = new GetGuidesContentRouterProvider(guidesContentDependencies);
            this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(guidesContentDependencies);
            // The three feed event use cases below all share this one statistics-event provider,
            // so they all report through the tracker supplied by the dependencies.
            this.sendTrapStatisticsEventUseCaseProvider = SendTrapStatisticsEventUseCase_Factory.create(this.getStatisticsTrackerProvider);
            this.sendFeedDescriptionExpandedEventUseCaseProvider = SendFeedDescriptionExpandedEventUseCase_Factory.create(this.sendTrapStatisticsEventUseCaseProvider);
            this.sendFeedItemShownEventUseCaseProvider = SendFeedItemShownEventUseCase_Factory.create(this.sendTrapStatisticsEventUseCaseProvider);
            this.sendProvidersClickedEventUseCaseProvider = SendProvidersClickedEventUseCase_Factory.create(this.sendTrapStatisticsEventUseCaseProvider);
            // Premium entry-point events go through a separate tracker from the dependencies, not
            // through the trap statistics chain above.
            this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(guidesContentDependencies);
            this.trackPremiumEntryPointShownEventUseCaseProvider = TrackPremiumEntryPointShownEventUseCase_Factory.create(this.getPremiumStatisticsTrackerProvider);
            // The two factories created without arguments supply use cases that need no injected
            // dependencies. The rest are passed positionally, in the order that the view model
            // factory's create expects.
            GuidesContentViewModel_Factory viewModelFactory = GuidesContentViewModel_Factory.create(CheckPoiPaywalledUseCase_Factory.create(), CreateFeedAnalyticsParametersUseCase_Factory.create(), this.getExternalTrapRouterProvider, this.getFeedItemsUseCaseProvider, this.observeCurrentCurrencyUseCaseProvider, this.observeCurrentLocaleUseCaseProvider, this.getGuidesContentRouterProvider, this.sendFeedDescriptionExpandedEventUseCaseProvider, this.sendFeedItemShownEventUseCaseProvider, this.sendProvidersClickedEventUseCaseProvider, this.trackPremiumEntryPointShownEventUseCaseProvider);
            this.guidesContentViewModelProvider = viewModelFactory;
            // Wraps viewModelFactory so callers receive a GuidesContentViewModel.Factory rather
            // than the raw factory.
            this.factoryProvider = GuidesContentViewModel_Factory_Impl.create(viewModelFactory);
        }

        /**
         * Returns the exact scope passed to create, which is the same object the repository was
         * given.
         */
        @Override
        public CoroutineScope getCoroutineScope() {
            return this.coroutineScope;
        }

        /**
         * Not stored: each call asks the dependencies again and throws NullPointerException if
         * they return null.
         */
        @Override
        public NumericalFormatterFactory getNumericalFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getNumericalFormatterFactory());
        }

        /**
         * Resolves through factoryProvider on every call; that provider is not wrapped in
         * DoubleCheck here.
         */
        @Override
        public GuidesContentViewModel.Factory getViewModelFactory() {
            return this.factoryProvider.get();
        }

        /**
         * The nested providers below share one pattern. Each keeps the dependencies object,
         * delegates on every get(), and turns a null result into a NullPointerException via
         * checkNotNullFromComponent.
         */
        public static final class GetCurrencyRepositoryProvider implements Provider<CurrencyRepository> {
            public final GuidesContentDependencies guidesContentDependencies;

            public GetCurrencyRepositoryProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public CurrencyRepository get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getCurrencyRepository());
            }
        }

        /**
         * Feeds ObserveCurrentLocaleUseCase and is queried again on every get().
         */
        public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
            public final GuidesContentDependencies guidesContentDependencies;

            public GetCurrentLocaleRepositoryProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public CurrentLocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getCurrentLocaleRepository());
            }
        }

        /**
         * Passed straight to the view model factory; no use case wraps it.
         */
        public static final class GetExternalTrapRouterProvider implements Provider<ExternalTrapRouter> {
            public final GuidesContentDependencies guidesContentDependencies;

            public GetExternalTrapRouterProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public ExternalTrapRouter get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getExternalTrapRouter());
            }
        }

        /**
         * Supplies the screen's own router to the view model factory.
         */
        public static final class GetGuidesContentRouterProvider implements Provider<GuidesContentRouter> {
            public final GuidesContentDependencies guidesContentDependencies;

            public GetGuidesContentRouterProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public GuidesContentRouter get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getGuidesContentRouter());
            }
        }

        /**
         * Used only by the repository factory, alongside the memoized data source and the scope.
         */
        public static final class GetLocaleRepositoryProvider implements Provider<LocaleRepository> {
            public final GuidesContentDependencies guidesContentDependencies;

            public GetLocaleRepositoryProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public LocaleRepository get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getLocaleRepository());
            }
        }

        /**
         * Feeds only TrackPremiumEntryPointShownEventUseCase.
         */
        public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
            public final GuidesContentDependencies guidesContentDependencies;

            public GetPremiumStatisticsTrackerProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public PremiumStatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getPremiumStatisticsTracker());
            }
        }

        /**
         * Backs SendTrapStatisticsEventUseCase, which the three feed event use cases share.
         */
        public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final GuidesContentDependencies guidesContentDependencies;

            public GetStatisticsTrackerProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public StatisticsTracker get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.getStatisticsTracker());
            }
        }

        /**
         * Read only by the data source factory. Because that data source is memoized, it is built
         * just once per component.
         */
        public static final class TrapOkHttpClientProvider implements Provider<OkHttpClient> {
            public final GuidesContentDependencies guidesContentDependencies;

            public TrapOkHttpClientProvider(GuidesContentDependencies guidesContentDependencies) {
                this.guidesContentDependencies = guidesContentDependencies;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(this.guidesContentDependencies.trapOkHttpClient());
            }
        }
    }
}

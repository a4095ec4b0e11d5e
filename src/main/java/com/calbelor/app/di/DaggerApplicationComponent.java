/*
 * Builds the application-wide object graph. DaggerApplicationComponent.factory() yields a Factory
 * whose create() null-checks six inputs and constructs ApplicationComponentImpl. The constructor
 * stores three inputs as plain fields. initialize() then turns each input into an InstanceFactory
 * and each module binding into a Provider, and most of these are wrapped in DoubleCheck, which
 * delays the object until the first get() and reuses it afterwards. Providers are linked by
 * passing earlier fields into later create() calls, so the assignment order in initialize() must
 * keep dependencies above their dependents, and each accessor simply calls get() on its provider.
 */
package com.calbelor.app.di;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.hotels.shared.navigation.HotelsRouter;
import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase;
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.date.icu.IcuDateTimeFormatterFactory;
import cyvatix.shared.formatter.date.icu.IcuDateTimeFormatterFactory_Factory;
import cyvatix.shared.formatter.date.pattern.DateTimePatterns;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.remoteconfig.api.RemoteConfig;

import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.app.preferences.AppPreferencesImpl;
import com.calbelor.app.preferences.AppPreferencesImpl_Factory;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class DaggerApplicationComponent {
  /**
   * Each call returns a new Factory that holds no state. Each create() on it makes an independent
   * component with its own cached instances.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(AppModule animationModule, Application application,
        BuildInfo buildInfo, RemoteConfig configuration, RemoteConfig flagrConfiguration,
        CoroutineScope coroutineScope) {
      // Every argument must be non-null. Preconditions.checkNotNull throws NullPointerException
      // before any component state exists, so a missing input fails here rather than at the first
      // get().
      Preconditions.checkNotNull(animationModule);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(buildInfo);
      // configuration and flagrConfiguration share the type RemoteConfig and are told apart only
      // by position. The first feeds remoteConfigRepository() and the second feeds
      // flagrRemoteConfigRepository(), so swapping them at a call site still compiles and silently
      // crosses the two.
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(flagrConfiguration);
      Preconditions.checkNotNull(coroutineScope);
      return new ApplicationComponentImpl(animationModule, application, buildInfo, configuration, flagrConfiguration, coroutineScope);
    }
  }

  public static final class ApplicationComponentImpl extends ApplicationComponent {
    /**
     * buildInfo, coroutineScope and application are kept as raw references, so their accessors
     * return the input object without going through a Provider. initialize() also wraps the same
     * objects separately with InstanceFactory.
     */
    public final BuildInfo buildInfo;

    public final ApplicationComponentImpl applicationComponentImpl = this;

    public final CoroutineScope coroutineScope;

    public final Application application;

    /**
     * Provider fields are not final because initialize() assigns them after the constructor has
     * started. Reassigning one later would not reach dependents already created, because those
     * dependents captured the old provider object.
     */
    public Provider<String> appVersionProvider;

    public Provider<Application> applicationProvider;

    public Provider<Integer> appVersionCodeProvider;

    public Provider<CoroutineScope> coroutineScopeProvider;

    public Provider<AppPreferencesImpl> appPreferencesImplProvider;

    public Provider<AppRouter> provideAppRouterProvider;

    public Provider<FeatureFlagsDefaultValueStorage> provideFeatureFlagsDefaultValueStorageProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<FeatureFlagsOverriddenValueStorage> provideFeatureFlagsOverriddenValueStorageProvider;

    public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

    public Provider<HotelsRouter> provideHotelsRouterProvider;

    public Provider<LocaleRepository> provideLocaleRepositoryProvider;

    public Provider<IsHotelsV2EnabledUseCase> provideIsHotelsV2EnabledUseCaseProvider;

    public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;

    public Provider<MrButler> provideMrButlerProvider;

    public Provider<PerformanceTracker> providePerformanceTrackerProvider;

    public Provider<RemoteConfig> remoteConfigProvider;

    public Provider<HlRemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    public Provider<RemoteConfig> flagrRemoteConfigProvider;

    public Provider<HlRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

    public Provider<GetUserUnitSystemUseCase> provideGetUserUnitSystemUseCaseProvider;

    public Provider<Resources> provideResProvider;

    public Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    /**
     * The field uses a wildcard value type so that the module's Map<Locale, ? extends
     * DateTimePatterns> passes unchanged to IcuDateTimeFormatterFactory_Factory.
     */
    public Provider<Map<Locale,? extends DateTimePatterns>> dateTimePatternsMapProvider;

    public Provider<DateTimePatterns> defaultDateTimePatternsProvider;

    /**
     * This provider has no cache of its own. Within initialize() it is used only through
     * dateTimeFormatterFactoryProvider, which caches the first instance it yields.
     */
    public Provider<IcuDateTimeFormatterFactory> icuDateTimeFormatterFactoryProvider;

    public Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

    public Provider<CurrenciesRepository> provideCurrenciesRepositoryProvider;

    /**
     * getCurrencySymbolUseCaseProvider and icuNumericalFormatterFactoryProvider likewise have no
     * cache. They yield one instance in practice because of the DoubleCheck on
     * numericalFormatterFactoryProvider.
     */
    public Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;

    public Provider<IcuNumericalFormatterFactory> icuNumericalFormatterFactoryProvider;

    public Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;

    public Provider<GetUserRegionOrDefaultUseCase> provideGetUserRegionProvider;

    public Provider<CurrentLocaleRepository> providecurrentLocaleRepositoryProvider;

    public Provider<AuthRepository> provideAuthRepositoryProvider;

    public Provider<MoreEntryPointsConfigRepository> getMoreEntryPointsConfigRepositoryProvider;

    public Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigProvider;

    public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

    public Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider;

    public ApplicationComponentImpl(AppModule animationModule, Application applicationParam,
        BuildInfo buildInfoParam, RemoteConfig configurationParam,
        RemoteConfig flagrConfigurationParam, CoroutineScope coroutineScopeParam) {
      this.coroutineScope = coroutineScopeParam;
      this.application = applicationParam;
      this.buildInfo = buildInfoParam;
      // The three plain fields are assigned first, and all provider wiring is then handed to
      // initialize(). DoubleCheck defers building each cached object until its first get().
      initialize(animationModule, applicationParam, buildInfoParam, configurationParam, flagrConfigurationParam, coroutineScopeParam);

    }

    /**
     * Each line captures provider objects already stored in earlier fields, so a dependency must
     * be assigned above its dependents. For example, buildInfoProvider is set before the
     * feature-flag storage that takes it, and providePermissionsDelegateProvider is set before
     * provideMrButlerProvider. Moving a create() above its inputs would pass null into that
     * factory.
     */
    public final void initialize(final AppModule animationModule, final Application applicationParam,
        final BuildInfo buildInfoParam, final RemoteConfig configurationParam,
        final RemoteConfig flagrConfigurationParam, final CoroutineScope coroutineScopeParam) {
      // InstanceFactory returns the supplied Application on every get(). It needs no DoubleCheck
      // because the object already exists.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Both app-version bindings read from applicationProvider and are cached after the first
      // read, so the version string and the version code are each computed at most once per
      // component.
      this.appVersionProvider = DoubleCheck.provider(AppModule_AppVersionFactory.create(animationModule, applicationProvider));
      this.appVersionCodeProvider = DoubleCheck.provider(AppModule_AppVersionCodeFactory.create(animationModule, applicationProvider));
      this.coroutineScopeProvider = InstanceFactory.create(coroutineScopeParam);
      // AppPreferencesImpl is built from the Application and the injected CoroutineScope. Caching
      // it keeps one preferences object per component, which appPreferences() returns as the
      // AppPreferences interface.
      this.appPreferencesImplProvider = DoubleCheck.provider(AppPreferencesImpl_Factory.create(applicationProvider, coroutineScopeProvider));
      this.provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create(animationModule));
      this.provideFeatureFlagsDefaultValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsDefaultValueStorageFactory.create(animationModule, applicationProvider));
      this.buildInfoProvider = InstanceFactory.create(buildInfoParam);
      // The overridden-value storage needs buildInfoProvider, assigned just above. The repository
      // on the next line combines build info with both storages, so all three providers must exist
      // before it.
      this.provideFeatureFlagsOverriddenValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory.create(animationModule, applicationProvider, buildInfoProvider));
      this.provideFeatureFlagsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsRepositoryFactory.create(animationModule, buildInfoProvider, provideFeatureFlagsOverriddenValueStorageProvider, provideFeatureFlagsDefaultValueStorageProvider));
      this.provideHotelsRouterProvider = DoubleCheck.provider(AppModule_ProvideHotelsRouterFactory.create(animationModule));
      this.provideLocaleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocaleRepositoryFactory.create(animationModule));
      this.provideIsHotelsV2EnabledUseCaseProvider = DoubleCheck.provider(AppModule_ProvideIsHotelsV2EnabledUseCaseFactory.create(animationModule));
      this.providePermissionsDelegateProvider = DoubleCheck.provider(AppModule_ProvidePermissionsDelegateFactory.create(animationModule));
      // MrButler takes the permissions-delegate provider, so the delegate it receives is the same
      // cached instance held by providePermissionsDelegateProvider.
      this.provideMrButlerProvider = DoubleCheck.provider(AppModule_ProvideMrButlerFactory.create(animationModule, providePermissionsDelegateProvider));
      this.providePerformanceTrackerProvider = DoubleCheck.provider(AppModule_ProvidePerformanceTrackerFactory.create(animationModule));
      // Each RemoteConfig input gets its own InstanceFactory and its own cached
      // HlRemoteConfigRepository. The result is two independent repositories of the same type, one
      // per configuration.
      this.remoteConfigProvider = InstanceFactory.create(configurationParam);
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigRepositoryFactory.create(animationModule, remoteConfigProvider));
      this.flagrRemoteConfigProvider = InstanceFactory.create(flagrConfigurationParam);
      this.provideFlagrRemoteConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFlagrRemoteConfigRepositoryFactory.create(animationModule, flagrRemoteConfigProvider));
      this.provideGetUserUnitSystemUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetUserUnitSystemUseCaseFactory.create(animationModule));
      this.provideResProvider = DoubleCheck.provider(AppModule_ProvideResFactory.create(animationModule, applicationProvider));
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionRepositoryFactory.create(animationModule));
      this.dateTimePatternsMapProvider = DoubleCheck.provider(CalbelorFormatterModule_DateTimePatternsMapFactory.create());
      this.defaultDateTimePatternsProvider = DoubleCheck.provider(CalbelorFormatterModule_DefaultDateTimePatternsFactory.create());
      // IcuDateTimeFormatterFactory receives the locale pattern map and the default patterns. Both
      // are cached, so every formatter factory built here shares the same pattern objects.
      this.icuDateTimeFormatterFactoryProvider = IcuDateTimeFormatterFactory_Factory.create(dateTimePatternsMapProvider, defaultDateTimePatternsProvider);
      // The raw Provider cast lets a Provider<IcuDateTimeFormatterFactory> stand in for a
      // Provider<DateTimeFormatterFactory>. DoubleCheck then makes dateTimeFormatterFactory()
      // return one instance for the component's lifetime.
      this.dateTimeFormatterFactoryProvider = DoubleCheck.provider((Provider) icuDateTimeFormatterFactoryProvider);
      this.provideCurrenciesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCurrenciesRepositoryFactory.create(animationModule));
      // The currency-symbol use case has no cache itself and draws on the cached currencies
      // repository. The numerical formatter factory on the next line depends on it.
      this.getCurrencySymbolUseCaseProvider = GetCurrencySymbolUseCase_Factory.create(provideCurrenciesRepositoryProvider);
      this.icuNumericalFormatterFactoryProvider = IcuNumericalFormatterFactory_Factory.create(getCurrencySymbolUseCaseProvider);
      // This uses the same cast as the date formatter. Because this provider caches, the use-case
      // chain above runs only once, when numericalFormatterFactory() is first called.
      this.numericalFormatterFactoryProvider = DoubleCheck.provider((Provider) icuNumericalFormatterFactoryProvider);
      this.provideGetUserRegionProvider = DoubleCheck.provider(AppModule_ProvideGetUserRegionFactory.create(animationModule));
      this.providecurrentLocaleRepositoryProvider = DoubleCheck.provider(AppModule_ProvidecurrentLocaleRepositoryFactory.create(animationModule));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(animationModule));
      this.getMoreEntryPointsConfigRepositoryProvider = DoubleCheck.provider(AppModule_GetMoreEntryPointsConfigRepositoryFactory.create(animationModule));
      this.getHotelsTabConfigProvider = DoubleCheck.provider(AppModule_GetHotelsTabConfigFactory.create(animationModule));
      // The AsRemoteConfigRepository binding comes from AppModule alone. It takes neither of the
      // two RemoteConfig inputs that feed remoteConfigRepository() and
      // flagrRemoteConfigRepository().
      this.remoteConfigRepositoryProvider = DoubleCheck.provider(AppModule_RemoteConfigRepositoryFactory.create(animationModule));
      this.premiumStatisticsTrackerProvider = DoubleCheck.provider(AppModule_PremiumStatisticsTrackerFactory.create(animationModule));
    }

    /**
     * The accessors below delegate to provider get(). For DoubleCheck providers the first call
     * builds the object, which may in turn build its dependencies, and later calls return the
     * cached one.
     */
    @Override
    public String appVersion() {
      return appVersionProvider.get();
    }

    /**
     * The cached Integer is unboxed to int on return.
     */
    @Override
    public int appVersionCode() {
      return appVersionCodeProvider.get();
    }

    /**
     * Returns the stored input directly rather than through coroutineScopeProvider; both hold the
     * same object.
     */
    @Override
    public CoroutineScope getCoroutineScope() {
      return coroutineScope;
    }

    @Override
    public Application application() {
      return application;
    }

    @Override
    public AppPreferences appPreferences() {
      return appPreferencesImplProvider.get();
    }

    @Override
    public AppRouter appRouter() {
      return provideAppRouterProvider.get();
    }

    @Override
    public BuildInfo buildInfo() {
      return buildInfo;
    }

    @Override
    public HotelsRouter getHotelsRouter() {
      return provideHotelsRouterProvider.get();
    }

    @Override
    public IsHotelsV2EnabledUseCase isHotelsV2EnabledUseCase() {
      return provideIsHotelsV2EnabledUseCaseProvider.get();
    }

    @Override
    public MrButler mrButler() {
      return provideMrButlerProvider.get();
    }

    @Override
    public PerformanceTracker performanceTracker() {
      return providePerformanceTrackerProvider.get();
    }

    /**
     * Reads the repository built from the first RemoteConfig argument of create().
     */
    @Override
    public HlRemoteConfigRepository remoteConfigRepository() {
      return provideRemoteConfigRepositoryProvider.get();
    }

    @Override
    public HlRemoteConfigRepository flagrRemoteConfigRepository() {
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public GetUserUnitSystemUseCase getUserUnitSystemUseCase() {
      return provideGetUserUnitSystemUseCaseProvider.get();
    }

    @Override
    public Resources resources() {
      return provideResProvider.get();
    }

    @Override
    public SubscriptionRepository subscriptionRepository() {
      return provideSubscriptionRepositoryProvider.get();
    }

    /**
     * Returns the IcuDateTimeFormatterFactory instance typed as its interface, and the same object
     * is returned on every call.
     */
    @Override
    public DateTimeFormatterFactory dateTimeFormatterFactory() {
      return dateTimeFormatterFactoryProvider.get();
    }

    @Override
    public NumericalFormatterFactory numericalFormatterFactory() {
      return numericalFormatterFactoryProvider.get();
    }

    @Override
    public GetUserRegionOrDefaultUseCase getUserRegion() {
      return provideGetUserRegionProvider.get();
    }

    @Override
    public CurrentLocaleRepository currentLocaleRepository() {
      return providecurrentLocaleRepositoryProvider.get();
    }

    @Override
    public AuthRepository authRepository() {
      return provideAuthRepositoryProvider.get();
    }

    @Override
    public MoreEntryPointsConfigRepository moreEntryPointsConfigRepository() {
      return getMoreEntryPointsConfigRepositoryProvider.get();
    }

    @Override
    public GetHotelsTabConfigUseCase getHotelsTabConfig() {
      return getHotelsTabConfigProvider.get();
    }

    @Override
    public AsRemoteConfigRepository asRemoteConfigRepository() {
      return remoteConfigRepositoryProvider.get();
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      // As with the other module-backed accessors, the first call runs AppModule's tracker method
      // and stores the result for all later calls.
      return premiumStatisticsTrackerProvider.get();
    }
  }
}

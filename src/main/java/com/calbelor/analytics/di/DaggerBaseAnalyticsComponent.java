/*
 * Assembles the analytics object graph: a Builder collects the module, the external
 * BaseAnalyticsDependencies and an AppsFlyer, then build creates BaseAnalyticsComponentImpl, which
 * wires every factory into a provider field in initialize. Values from BaseAnalyticsDependencies
 * go through small adapter providers that read them on each request, while everything the module
 * produces is wrapped in DoubleCheck and created at most once per component, on first use. The
 * accessors pull from those cached providers, so repeated calls return the same instance, and
 * consumers sharing an input receive the same object.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calbelor.analytics.network.FirebaseTracker;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class DaggerBaseAnalyticsComponent {
  /**
   * Returns a new Builder each time; each build call creates an independent component with its own
   * caches.
   */
  public static BaseAnalyticsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BaseAnalyticsComponent.Builder {
    public BaseAnalyticsModule baseAnalyticsModule;

    public BaseAnalyticsDependencies baseAnalyticsDependencies;

    public AppsFlyer bindAppsFlyer;

    /**
     * Rejects null immediately with NullPointerException and returns the builder for chaining; a
     * second call replaces the earlier value.
     */
    @Override
    public Builder baseAnalyticsModule(BaseAnalyticsModule baseAnalyticsModule) {
      this.baseAnalyticsModule = Preconditions.checkNotNull(baseAnalyticsModule);
      return this;
    }

    @Override
    public Builder baseAnalyticsDependencies(BaseAnalyticsDependencies baseAnalyticsDependencies) {
      this.baseAnalyticsDependencies = Preconditions.checkNotNull(baseAnalyticsDependencies);
      return this;
    }

    @Override
    public Builder bindAppsFlyer(AppsFlyer bindAppsFlyer) {
      this.bindAppsFlyer = Preconditions.checkNotNull(bindAppsFlyer);
      return this;
    }

    /**
     * All three inputs are required: if any setter was never called, checkBuilderRequirement
     * throws IllegalStateException before anything is constructed.
     */
    @Override
    public BaseAnalyticsComponent build() {
      Preconditions.checkBuilderRequirement(baseAnalyticsDependencies, BaseAnalyticsDependencies.class);
      Preconditions.checkBuilderRequirement(baseAnalyticsModule, BaseAnalyticsModule.class);
      Preconditions.checkBuilderRequirement(bindAppsFlyer, AppsFlyer.class);
      return new BaseAnalyticsComponentImpl(baseAnalyticsModule, baseAnalyticsDependencies, bindAppsFlyer);
    }
  }

  public static final class BaseAnalyticsComponentImpl implements BaseAnalyticsComponent {
    public final AppsFlyer bindAppsFlyer;

    public final BaseAnalyticsComponentImpl baseAnalyticsComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<StatisticsTracker> provideStatisticsTrackerProvider;

    public Provider<PropertyTracker> providePropertyTrackerProvider;

    public Provider<String> tokenProvider;

    public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    public Provider<FirebaseTracker> provideDeprecatedFirebaseTrackerProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<AbTestLocalConfig> provideAbTestLocalConfigProvider;

    public Provider<AbTestRepository> provideFirebaseAbTestRepositoryProvider;

    public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

    public Provider<CoroutineScope> getCoroutineScopeProvider;

    public Provider<AnalyticsPreferences> provideAnalyticsPreferencesProvider;

    public BaseAnalyticsComponentImpl(BaseAnalyticsModule baseAnalyticsModuleParam,
        BaseAnalyticsDependencies baseAnalyticsDependenciesParam, AppsFlyer bindAppsFlyerParam) {
      this.bindAppsFlyer = bindAppsFlyerParam;

      initialize(baseAnalyticsModuleParam, baseAnalyticsDependenciesParam, bindAppsFlyerParam);

    }

    /**
     * Order matters: each create call captures the current value of the provider fields it
     * receives, so a field must be assigned before any line that passes it on. Moving the
     * property-tracker line above the statistics-tracker line would hand create a null, and the
     * first propertyTracker call would throw.
     */
    public final void initialize(final BaseAnalyticsModule baseAnalyticsModuleParam,
        final BaseAnalyticsDependencies baseAnalyticsDependenciesParam,
        final AppsFlyer bindAppsFlyerParam) {
      this.applicationProvider = new ApplicationProvider(baseAnalyticsDependenciesParam);
      // Cached, so provideStatisticsTracker runs once per component even though the property
      // tracker and the Firebase AB-test repository both depend on it.
      this.provideStatisticsTrackerProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideStatisticsTrackerFactory.create(baseAnalyticsModuleParam));
      this.providePropertyTrackerProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvidePropertyTrackerFactory.create(baseAnalyticsModuleParam, provideStatisticsTrackerProvider));
      // Not cached: each consumer that calls it reads token() from the dependencies again.
      this.tokenProvider = new TokenProvider(baseAnalyticsDependenciesParam);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.create(baseAnalyticsModuleParam, applicationProvider, tokenProvider));
      // The first firebaseTracker call also creates FirebaseAnalytics, so token() is read twice in
      // total, once by each factory; later calls read it zero times.
      this.provideDeprecatedFirebaseTrackerProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory.create(baseAnalyticsModuleParam, provideFirebaseAnalyticsProvider, tokenProvider));
      this.buildInfoProvider = new BuildInfoProvider(baseAnalyticsDependenciesParam);
      this.provideAbTestLocalConfigProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideAbTestLocalConfigFactory.create(baseAnalyticsModuleParam, applicationProvider, buildInfoProvider));
      this.provideFirebaseAbTestRepositoryProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory.create(baseAnalyticsModuleParam, provideAbTestLocalConfigProvider, provideStatisticsTrackerProvider));
      this.provideFlagrAbTestRepositoryProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory.create(baseAnalyticsModuleParam));
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(baseAnalyticsDependenciesParam);
      this.provideAnalyticsPreferencesProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory.create(baseAnalyticsModuleParam, applicationProvider, getCoroutineScopeProvider));
    }

    /**
     * The first call may run a chain of module methods; later calls return the cached object.
     * Calling statisticsTracker() and then propertyTracker() runs provideStatisticsTracker only
     * once.
     */
    @Override
    public PropertyTracker propertyTracker() {
      return providePropertyTrackerProvider.get();
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      return provideStatisticsTrackerProvider.get();
    }

    @Override
    public FirebaseTracker firebaseTracker() {
      return provideDeprecatedFirebaseTrackerProvider.get();
    }

    @Override
    public AbTestRepository flagrAbTestRepository() {
      return provideFlagrAbTestRepositoryProvider.get();
    }

    @Override
    public AnalyticsPreferences analyticsPreferences() {
      return provideAnalyticsPreferencesProvider.get();
    }

    /**
     * Each adapter exposes one BaseAnalyticsDependencies method as a provider; every get calls it
     * again and throws NullPointerException on null, so a null from outside is caught where it
     * enters this graph.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final BaseAnalyticsDependencies baseAnalyticsDependencies;

      public ApplicationProvider(BaseAnalyticsDependencies baseAnalyticsDependencies) {
        this.baseAnalyticsDependencies = baseAnalyticsDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(baseAnalyticsDependencies.application());
      }
    }

    public static final class TokenProvider implements Provider<String> {
      public final BaseAnalyticsDependencies baseAnalyticsDependencies;

      public TokenProvider(BaseAnalyticsDependencies baseAnalyticsDependencies) {
        this.baseAnalyticsDependencies = baseAnalyticsDependencies;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(baseAnalyticsDependencies.token());
      }
    }

    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final BaseAnalyticsDependencies baseAnalyticsDependencies;

      public BuildInfoProvider(BaseAnalyticsDependencies baseAnalyticsDependencies) {
        this.baseAnalyticsDependencies = baseAnalyticsDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(baseAnalyticsDependencies.buildInfo());
      }
    }

    /**
     * Read only once in practice, because its only consumer, the preferences provider, is cached.
     */
    public static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final BaseAnalyticsDependencies baseAnalyticsDependencies;

      public GetCoroutineScopeProvider(BaseAnalyticsDependencies baseAnalyticsDependencies) {
        this.baseAnalyticsDependencies = baseAnalyticsDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(baseAnalyticsDependencies.getCoroutineScope());
      }
    }
  }
}

/*
 * Builds an analytics object graph from an external AppAnalyticsDependencies object and a fresh
 * AppAnalyticsModule. factory().create checks the dependencies and returns an
 * AppAnalyticsComponentImpl, whose initialize wires one provider per input and output. Values that
 * come from the dependencies are fetched through small adapter providers on every request.
 * AppAnalyticsData, AppAnalytics and AppAnalyticsInteractor are wrapped in DoubleCheck, so each
 * component instance builds each of those three at most once and shares it. Separate components
 * created by the factory hold separate instances.
 */
package com.calbelor.analytics.app.di;

import android.app.Application;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.analytics.app.AppAnalyticsInteractor_Factory;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppAnalyticsComponent {
  /**
   * Each call returns a new stateless Factory; state lives only in the components it creates.
   */
  public static AppAnalyticsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppAnalyticsComponent.Factory {
    @Override
    public AppAnalyticsComponent create(AppAnalyticsDependencies appAnalyticsDependencies) {
      // A null dependencies object fails here with NullPointerException, rather than later inside
      // a provider. Each call makes a new module and a new component, so the cached objects are
      // per component, not process-wide.
      Preconditions.checkNotNull(appAnalyticsDependencies);
      return new AppAnalyticsComponentImpl(new AppAnalyticsModule(), appAnalyticsDependencies);
    }
  }

  public static final class AppAnalyticsComponentImpl implements AppAnalyticsComponent {
    public final AppAnalyticsComponentImpl appAnalyticsComponentImpl = this;

    /**
     * Assigned once in initialize, which the constructor calls; the accessors below read these
     * fields.
     */
    public Provider<AppAnalyticsData> provideAppAnalyticsDataProvider;

    public Provider<Application> applicationProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<PropertyTracker> propertyTrackerProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<AppAnalytics> provideAppAnalyticsProvider;

    public Provider<AnalyticsPreferences> analyticsPreferencesProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    public Provider<Integer> appVersionCodeProvider;

    public Provider<String> appVersionNameProvider;

    public Provider<String> hostProvider;

    public Provider<HlRemoteConfigRepository> hlRemoteConfigRepositoryProvider;

    public Provider<String> tokenProvider;

    public Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

    public AppAnalyticsComponentImpl(AppAnalyticsModule appAnalyticsModule,
        AppAnalyticsDependencies appAnalyticsDependencies) {

      initialize(appAnalyticsModule, appAnalyticsDependencies);
    }

    /**
     * Order matters here. Each factory's create copies the provider references it is given, so
     * provideAppAnalyticsDataProvider and the four dependency adapters must be assigned before
     * provideAppAnalyticsProvider, and every provider before appAnalyticsInteractorProvider.
     * Reordering would hand a factory a null provider that fails only on its first get().
     */
    public final void initialize(AppAnalyticsModule appAnalyticsModule,
        AppAnalyticsDependencies appAnalyticsDependencies) {
      // DoubleCheck calls the wrapped factory on the first get() and returns the cached result
      // afterwards. It locks, so concurrent first calls still create only one instance.
      this.provideAppAnalyticsDataProvider = DoubleCheck.provider(AppAnalyticsModule_ProvideAppAnalyticsDataFactory.create(appAnalyticsModule));
      this.applicationProvider = new ApplicationProvider(appAnalyticsDependencies);
      this.buildInfoProvider = new BuildInfoProvider(appAnalyticsDependencies);
      this.propertyTrackerProvider = new PropertyTrackerProvider(appAnalyticsDependencies);
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(appAnalyticsDependencies);
      // Receives the memoized AppAnalyticsData provider, so the AppAnalytics built here and
      // appAnalyticsData() see the same object.
      this.provideAppAnalyticsProvider = DoubleCheck.provider(AppAnalyticsModule_ProvideAppAnalyticsFactory.create(appAnalyticsModule, applicationProvider, buildInfoProvider, provideAppAnalyticsDataProvider, propertyTrackerProvider, statisticsTrackerProvider));
      this.analyticsPreferencesProvider = new AnalyticsPreferencesProvider(appAnalyticsDependencies);
      this.appPreferencesProvider = new AppPreferencesProvider(appAnalyticsDependencies);
      this.profilePreferencesProvider = new ProfilePreferencesProvider(appAnalyticsDependencies);
      this.appVersionCodeProvider = new AppVersionCodeProvider(appAnalyticsDependencies);
      this.appVersionNameProvider = new AppVersionNameProvider(appAnalyticsDependencies);
      this.hostProvider = new HostProvider(appAnalyticsDependencies);
      this.hlRemoteConfigRepositoryProvider = new HlRemoteConfigRepositoryProvider(appAnalyticsDependencies);
      this.tokenProvider = new TokenProvider(appAnalyticsDependencies);
      // The interactor gets the memoized AppAnalytics and AppAnalyticsData providers but raw
      // adapters for everything else. Tracing the first appAnalyticsInteractor() call: building
      // AppAnalytics calls application() and buildInfo() on the dependencies. The interactor
      // itself then calls application() and buildInfo() again, because the adapters do not cache.
      // Later calls return the cached interactor without touching the dependencies.
      this.appAnalyticsInteractorProvider = DoubleCheck.provider(AppAnalyticsInteractor_Factory.create(provideAppAnalyticsProvider, provideAppAnalyticsDataProvider, analyticsPreferencesProvider, applicationProvider, appPreferencesProvider, buildInfoProvider, profilePreferencesProvider, appVersionCodeProvider, appVersionNameProvider, hostProvider, hlRemoteConfigRepositoryProvider, tokenProvider));
    }

    @Override
    public AppAnalyticsData appAnalyticsData() {
      return provideAppAnalyticsDataProvider.get();
    }

    @Override
    public AppAnalytics appAnalytics() {
      return provideAppAnalyticsProvider.get();
    }

    @Override
    public AppAnalyticsInteractor appAnalyticsInteractor() {
      return appAnalyticsInteractorProvider.get();
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public ApplicationProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public Application get() {
        // Not cached: calls application() on every get(). checkNotNullFromComponent throws
        // NullPointerException if the dependencies return null. The adapters below follow the same
        // pattern, each with its own dependencies method.
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.application());
      }
    }

    public static final class AppPreferencesProvider implements Provider<AppPreferences> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public AppPreferencesProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.appPreferences());
      }
    }

    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public BuildInfoProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.buildInfo());
      }
    }

    public static final class PropertyTrackerProvider implements Provider<PropertyTracker> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public PropertyTrackerProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public PropertyTracker get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.propertyTracker());
      }
    }

    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public StatisticsTrackerProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.statisticsTracker());
      }
    }

    public static final class AnalyticsPreferencesProvider implements Provider<AnalyticsPreferences> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public AnalyticsPreferencesProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public AnalyticsPreferences get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.analyticsPreferences());
      }
    }

    public static final class ProfilePreferencesProvider implements Provider<ProfilePreferences> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public ProfilePreferencesProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public ProfilePreferences get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.profilePreferences());
      }
    }

    public static final class AppVersionCodeProvider implements Provider<Integer> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public AppVersionCodeProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public Integer get() {
        // Unlike the other adapters, this one passes the value through with no null check.
        return appAnalyticsDependencies.appVersionCode();
      }
    }

    public static final class AppVersionNameProvider implements Provider<String> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public AppVersionNameProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public String get() {
        // HostProvider, TokenProvider and this adapter all return a String. They are told apart
        // only by which dependencies method they call and where initialize passes them.
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.appVersionName());
      }
    }

    public static final class HostProvider implements Provider<String> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public HostProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.host());
      }
    }

    public static final class HlRemoteConfigRepositoryProvider implements Provider<HlRemoteConfigRepository> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public HlRemoteConfigRepositoryProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public HlRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.hlRemoteConfigRepository());
      }
    }

    public static final class TokenProvider implements Provider<String> {
      public final AppAnalyticsDependencies appAnalyticsDependencies;

      public TokenProvider(AppAnalyticsDependencies appAnalyticsDependencies) {
        this.appAnalyticsDependencies = appAnalyticsDependencies;
      }

      @Override
      public String get() {
        // Read fresh on each get(). The interactor is cached after it is first built, so it keeps
        // the token read at that moment, even if the dependencies later return a different one.
        return Preconditions.checkNotNullFromComponent(appAnalyticsDependencies.token());
      }
    }
  }
}

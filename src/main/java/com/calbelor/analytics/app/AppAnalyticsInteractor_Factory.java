/*
 * Builds an AppAnalyticsInteractor from twelve injected providers. The constructor only stores the
 * providers. get() asks each one for a value, in the same order as the interactor's constructor
 * parameters, and hands them to newInstance, which calls that constructor. Nothing is cached here,
 * so every get() yields a new interactor; DaggerAppAnalyticsComponent wraps this factory in
 * DoubleCheck so that each component builds only one. create and newInstance are static shortcuts
 * for building the factory and the interactor without an existing instance.
 */
package com.calbelor.analytics.app;

import android.app.Application;

import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAnalyticsInteractor_Factory implements Factory<AppAnalyticsInteractor> {
  public final Provider<AppAnalytics> analyticsProvider;

  public final Provider<AppAnalyticsData> analyticsDataProvider;

  public final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * Boxed here, but unboxed to int when get() passes it to newInstance, so a null from this
   * provider throws NullPointerException at that point.
   */
  public final Provider<Integer> appVersionCodeProvider;

  /**
   * Three providers share the String type (this one, hostProvider and tokenProvider). Swapping
   * their positions in the constructor, create or newInstance still compiles but feeds the wrong
   * value to the interactor.
   */
  public final Provider<String> appVersionNameProvider;

  public final Provider<String> hostProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<String> tokenProvider;

  public AppAnalyticsInteractor_Factory(Provider<AppAnalytics> analyticsProvider,
      Provider<AppAnalyticsData> analyticsDataProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<Integer> appVersionCodeProvider, Provider<String> appVersionNameProvider,
      Provider<String> hostProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<String> tokenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.hostProvider = hostProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AppAnalyticsInteractor get() {
    return newInstance(analyticsProvider.get(), analyticsDataProvider.get(), analyticsPreferencesProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), buildInfoProvider.get(), profilePreferencesProvider.get(), appVersionCodeProvider.get(), appVersionNameProvider.get(), hostProvider.get(), remoteConfigRepositoryProvider.get(), tokenProvider.get());
  }

  /**
   * Static equivalent of the constructor; the component calls it when wiring
   * appAnalyticsInteractorProvider.
   */
  public static AppAnalyticsInteractor_Factory create(
      javax.inject.Provider<AppAnalytics> analyticsProvider,
      javax.inject.Provider<AppAnalyticsData> analyticsDataProvider,
      javax.inject.Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<ProfilePreferences> profilePreferencesProvider,
      javax.inject.Provider<Integer> appVersionCodeProvider,
      javax.inject.Provider<String> appVersionNameProvider,
      javax.inject.Provider<String> hostProvider,
      javax.inject.Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      javax.inject.Provider<String> tokenProvider) {
    return new AppAnalyticsInteractor_Factory(analyticsProvider, analyticsDataProvider, analyticsPreferencesProvider, applicationProvider, appPreferencesProvider, buildInfoProvider, profilePreferencesProvider, appVersionCodeProvider, appVersionNameProvider, hostProvider, remoteConfigRepositoryProvider, tokenProvider);
  }

  /**
   * Builds the interactor from plain values without any providers, so the argument order must
   * match the AppAnalyticsInteractor constructor exactly. appVersionCode arrives as a primitive
   * int.
   */
  public static AppAnalyticsInteractor newInstance(AppAnalytics analytics,
      AppAnalyticsData analyticsData, AnalyticsPreferences analyticsPreferences,
      Application application, AppPreferences appPreferences, BuildInfo buildInfo,
      ProfilePreferences profilePreferences, int appVersionCode, String appVersionName, String host,
      HlRemoteConfigRepository remoteConfigRepository, String token) {
    return new AppAnalyticsInteractor(analytics, analyticsData, analyticsPreferences, application, appPreferences, buildInfo, profilePreferences, appVersionCode, appVersionName, host, remoteConfigRepository, token);
  }
}

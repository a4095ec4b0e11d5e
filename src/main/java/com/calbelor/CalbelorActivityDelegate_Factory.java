/*
 * Builds CalbelorActivityDelegate objects from eight injected Providers. A component passes its
 * Providers to create(), and the constructor stores them. Each get() resolves all eight and hands
 * the values to newInstance, which calls the delegate's constructor. newInstance can also be
 * called directly with values that are already resolved. The only state is the eight final
 * Provider references, which are set once when the factory is built.
 */
package com.calbelor;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.gates.GatesLogosPrefetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalbelorActivityDelegate_Factory implements Factory<CalbelorActivityDelegate> {
  // The eight fields are final and are assigned only in the constructor. get() reads them in the
  // same order as the newInstance parameters.
  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider;

  public final Provider<LastKnownLocationProvider> lastKnownLocationProvider;

  public final Provider<NearestLocationsProvider> nearestLocationsProvider;

  // No null check happens here. A null Provider is only noticed when get() dereferences it, and it
  // then throws NullPointerException, not at construction.
  public CalbelorActivityDelegate_Factory(Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AppRouter> appRouterProvider,
      Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider,
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<NearestLocationsProvider> nearestLocationsProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appRouterProvider = appRouterProvider;
    this.gatesLogosPrefetcherProvider = gatesLogosPrefetcherProvider;
    this.lastKnownLocationProvider = lastKnownLocationProvider;
    this.nearestLocationsProvider = nearestLocationsProvider;
  }

  @Override
  public CalbelorActivityDelegate get() {
    // Each call pulls a fresh value from every Provider in constructor-argument order. Per-call
    // versus shared instances therefore depend on the Providers passed in, not on this factory. A
    // single call builds a new CalbelorActivityDelegate, so callers wanting one instance must
    // wrap this in DoubleCheck.
    return newInstance(appAnalyticsProvider.get(), appAnalyticsDataProvider.get(), appAnalyticsInteractorProvider.get(), appPreferencesProvider.get(), appRouterProvider.get(), gatesLogosPrefetcherProvider.get(), lastKnownLocationProvider.get(), nearestLocationsProvider.get());
  }

  // This is the static entry point the component uses. It only forwards to the constructor. All
  // eight parameter types differ, so passing two Providers in swapped positions (for example the
  // last-known and nearest location Providers) fails to compile and does not wire the wrong
  // dependency.
  public static CalbelorActivityDelegate_Factory create(
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AppRouter> appRouterProvider,
      Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider,
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<NearestLocationsProvider> nearestLocationsProvider) {
    return new CalbelorActivityDelegate_Factory(appAnalyticsProvider, appAnalyticsDataProvider, appAnalyticsInteractorProvider, appPreferencesProvider, appRouterProvider, gatesLogosPrefetcherProvider, lastKnownLocationProvider, nearestLocationsProvider);
  }

  // newInstance takes resolved values and bypasses the Providers. The argument order must match
  // the CalbelorActivityDelegate constructor exactly, because positions, not names, tie them
  // together.
  public static CalbelorActivityDelegate newInstance(AppAnalytics appAnalytics,
      AppAnalyticsData appAnalyticsData, AppAnalyticsInteractor appAnalyticsInteractor,
      AppPreferences appPreferences, AppRouter appRouter,
      GatesLogosPrefetcher gatesLogosPrefetcher, LastKnownLocationProvider lastKnownLocationProvider,
      NearestLocationsProvider nearestLocationsProvider) {
    // The values pass through unchanged, with no null checks here. Any validation of the arguments
    // is left to the CalbelorActivityDelegate constructor.
    return new CalbelorActivityDelegate(appAnalytics, appAnalyticsData, appAnalyticsInteractor, appPreferences, appRouter, gatesLogosPrefetcher, lastKnownLocationProvider, nearestLocationsProvider);
  }
}

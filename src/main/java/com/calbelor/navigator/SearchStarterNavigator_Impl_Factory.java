/*
 * Assembles SearchStarterNavigator.Impl from five dependencies held as providers: analytics data,
 * router, profile preferences, search preferences and search repository. get() asks each provider
 * once, left to right, and passes the results to newInstance, which calls the constructor in that
 * order. Nothing is cached here. The navigator component wraps this factory in DoubleCheck, so the
 * five providers are read only when its first navigator is built.
 */
package com.calbelor.navigator;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStarterNavigator_Impl_Factory implements Factory<SearchStarterNavigator.Impl> {
  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public SearchStarterNavigator_Impl_Factory(Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.appRouterProvider = appRouterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchStarterNavigator.Impl get() {
    // Providers are queried in argument order, so if one throws, for example on a null check in a
    // component adapter, the later ones are never called and no navigator is built.
    return newInstance(appAnalyticsDataProvider.get(), appRouterProvider.get(), profilePreferencesProvider.get(), searchPreferencesProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor. None is checked for null
   * here, so a null provider shows up only when get() runs.
   */
  public static SearchStarterNavigator_Impl_Factory create(
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchStarterNavigator_Impl_Factory(appAnalyticsDataProvider, appRouterProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider);
  }

  /**
   * Lets code that already holds the five values build the navigator directly, skipping the
   * providers.
   */
  public static SearchStarterNavigator.Impl newInstance(AppAnalyticsData appAnalyticsData,
      AppRouter appRouter, ProfilePreferences profilePreferences,
      SearchPreferences searchPreferences, SearchRepository searchRepository) {
    return new SearchStarterNavigator.Impl(appAnalyticsData, appRouter, profilePreferences, searchPreferences, searchRepository);
  }
}

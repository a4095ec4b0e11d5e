/*
 * Supplies SearchAnalyticsInteractor to Dagger from nine providers covering the search repository,
 * preferences, analytics objects and Android Resources. The constructor or create() stores the
 * providers, and each get() reads every one and passes the values in constructor order to
 * newInstance. The factory keeps no instance, so repeated get() calls build fresh interactors
 * unless the caller wraps this factory in a memoizing provider such as DoubleCheck. Sharing of the
 * inputs likewise depends on the providers supplied.
 */
package com.calbelor.analytics.search;

import android.content.res.Resources;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsInteractor_Factory implements Factory<SearchAnalyticsInteractor> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * SearchAnalytics itself takes a SearchAnalyticsData. The interactor and its SearchAnalytics
   * hold one data object only if this provider and searchAnalyticsDataProvider both hand out the
   * same shared instance; unscoped providers would give them separate objects.
   */
  public final Provider<SearchAnalytics> searchAnalyticsProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  /**
   * SearchAnalytics_Factory takes the same type, so one preferences object reaches both classes
   * only if this provider and that factory's provider return the same instance.
   */
  public final Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider;

  public final Provider<Resources> resourcesProvider;

  public SearchAnalyticsInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.searchAnalyticsPreferencesProvider = searchAnalyticsPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchAnalyticsInteractor get() {
    // Each get() reads all nine providers, so any unscoped provider creates a new input per
    // interactor; a provider that throws aborts the build before the constructor runs.
    return newInstance(searchRepositoryProvider.get(), appPreferencesProvider.get(), searchAnalyticsProvider.get(), searchAnalyticsDataProvider.get(), appAnalyticsProvider.get(), appAnalyticsDataProvider.get(), analyticsPreferencesProvider.get(), searchAnalyticsPreferencesProvider.get(), resourcesProvider.get());
  }

  public static SearchAnalyticsInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    // create() and the public constructor do the same thing. Neither checks the providers for
    // null, so a null provider fails only in get().
    return new SearchAnalyticsInteractor_Factory(searchRepositoryProvider, appPreferencesProvider, searchAnalyticsProvider, searchAnalyticsDataProvider, appAnalyticsProvider, appAnalyticsDataProvider, analyticsPreferencesProvider, searchAnalyticsPreferencesProvider, resourcesProvider);
  }

  /**
   * Direct construction from ready values, skipping the providers; parameter order matches the
   * constructor.
   */
  public static SearchAnalyticsInteractor newInstance(SearchRepository searchRepository,
      AppPreferences appPreferences, SearchAnalytics searchAnalytics,
      SearchAnalyticsData searchAnalyticsData, AppAnalytics appAnalytics,
      AppAnalyticsData appAnalyticsData, AnalyticsPreferences analyticsPreferences,
      SearchAnalyticsPreferences searchAnalyticsPreferences, Resources resources) {
    return new SearchAnalyticsInteractor(searchRepository, appPreferences, searchAnalytics, searchAnalyticsData, appAnalytics, appAnalyticsData, analyticsPreferences, searchAnalyticsPreferences, resources);
  }
}

/*
 * Supplies ResultsProcessor instances for Dagger. The factory holds five providers, among them the
 * search parameters and the string source. get() resolves each provider once per call and passes
 * the values to newInstance, which invokes the constructor. create and the constructor only store
 * providers, so nothing is resolved until get() runs.
 */
package com.calbelor.ui.screen.search.list.interactor;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsProcessor_Factory implements Factory<ResultsProcessor> {
  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * Named stringProvider although it is itself a Provider; get() calls stringProvider.get() to
   * obtain the StringProvider value.
   */
  public final Provider<StringProvider> stringProvider;

  public ResultsProcessor_Factory(
      Provider<SearchParams> searchParamsProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.searchParamsProvider = searchParamsProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ResultsProcessor get() {
    // Each call pulls values from all five providers in argument order and returns a new
    // ResultsProcessor. Nothing is cached between calls.
    return newInstance(
        searchParamsProvider.get(),
        profilePreferencesProvider.get(),
        searchRepositoryProvider.get(),
        filtersRepositoryProvider.get(),
        stringProvider.get());
  }

  /**
   * Only wraps the constructor, with the same parameter order.
   */
  public static ResultsProcessor_Factory create(
      Provider<SearchParams> searchParamsProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new ResultsProcessor_Factory(
        searchParamsProvider,
        profilePreferencesProvider,
        searchRepositoryProvider,
        filtersRepositoryProvider,
        stringProvider);
  }

  /**
   * Takes dependencies that are already resolved. The argument order must mirror the
   * ResultsProcessor constructor, since the values are passed through positionally.
   */
  public static ResultsProcessor newInstance(
      SearchParams searchParams,
      ProfilePreferences profilePreferences,
      SearchRepository searchRepository,
      FiltersRepository filtersRepository,
      StringProvider stringProvider) {
    return new ResultsProcessor(
        searchParams,
        profilePreferences,
        searchRepository,
        filtersRepository,
        stringProvider);
  }
}

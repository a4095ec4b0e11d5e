/*
 * Builds a SearchFormDataInteractor for the dependency graph from three providers: initial search
 * parameters, search preferences and profile preferences. create stores the providers, and get
 * later resolves them and hands the values to newInstance, which calls the interactor's
 * constructor directly. Nothing is resolved until get is called.
 */
package com.calbelor.ui.screen.searchform.nested.interactor;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.model.SearchParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFormDataInteractor_Factory implements Factory<SearchFormDataInteractor> {
  /**
   * The providers are kept rather than their values, so each lookup is deferred until the
   * interactor is actually requested.
   */
  public final Provider<SearchParams> initialSearchParamsProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public SearchFormDataInteractor_Factory(
      Provider<SearchParams> initialSearchParamsProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<ProfilePreferences> profilePreferencesProvider) {
    this.initialSearchParamsProvider = initialSearchParamsProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
  }

  @Override
  public SearchFormDataInteractor get() {
    // Each call resolves all three providers again and builds a new interactor, so this factory
    // caches nothing; whether the same preferences objects come back depends on the providers
    // themselves.
    return newInstance(initialSearchParamsProvider.get(), searchPreferencesProvider.get(), profilePreferencesProvider.get());
  }

  public static SearchFormDataInteractor_Factory create(
      Provider<SearchParams> initialSearchParamsProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<ProfilePreferences> profilePreferencesProvider) {
    return new SearchFormDataInteractor_Factory(initialSearchParamsProvider, searchPreferencesProvider, profilePreferencesProvider);
  }

  /**
   * Lets code that already holds the three values build the interactor without going through
   * providers; no null checks are made here, unlike the provides-style factories.
   */
  public static SearchFormDataInteractor newInstance(SearchParams initialSearchParams,
      SearchPreferences searchPreferences, ProfilePreferences profilePreferences) {
    return new SearchFormDataInteractor(initialSearchParams, searchPreferences, profilePreferences);
  }
}

/*
 * Combines SearchPreferences and a SearchEngine, both fetched from providers on each get, into a
 * SearchRepository through the module's provideSearchRepository, and rejects a null result. In the
 * component both inputs come from DoubleCheck-wrapped providers. The repository therefore shares
 * the preferences object that searchPreferences() returns.
 */
package com.calbelor.sdk.di;

import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.engine.SearchEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalbelorSdkModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  public final CalbelorSdkModule module;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchEngine> searchEngineProvider;

  public CalbelorSdkModule_ProvideSearchRepositoryFactory(CalbelorSdkModule module,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchEngine> searchEngineProvider) {
    this.module = module;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchEngineProvider = searchEngineProvider;
  }

  @Override
  public SearchRepository get() {
    // Preferences are resolved before the engine. Resolving the engine in turn resolves the API,
    // schedulers, currency repository and build info through the engine's own factory.
    return provideSearchRepository(module, searchPreferencesProvider.get(), searchEngineProvider.get());
  }

  public static CalbelorSdkModule_ProvideSearchRepositoryFactory create(
      CalbelorSdkModule module, Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchEngine> searchEngineProvider) {
    return new CalbelorSdkModule_ProvideSearchRepositoryFactory(module, searchPreferencesProvider, searchEngineProvider);
  }

  public static SearchRepository provideSearchRepository(CalbelorSdkModule instance,
      SearchPreferences searchPreferences, SearchEngine searchEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchPreferences, searchEngine));
  }
}

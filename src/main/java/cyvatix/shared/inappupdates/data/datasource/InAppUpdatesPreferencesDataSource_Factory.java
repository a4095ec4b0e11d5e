/*
 * Builds InAppUpdatesPreferencesDataSource objects from a SharedPreferences provider and a
 * CoroutineScope provider held as fields. get() pulls one value from each provider and passes them
 * to newInstance. create() and newInstance let callers build the factory or the data source
 * directly, without an existing factory instance.
 */
package cyvatix.shared.inappupdates.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InAppUpdatesPreferencesDataSource_Factory implements Factory<InAppUpdatesPreferencesDataSource> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public InAppUpdatesPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public InAppUpdatesPreferencesDataSource get() {
    // Both providers are asked on every call, so whether callers share one data source depends on
    // how the supplied providers cache their values.
    return newInstance(sharedPreferencesProvider.get(), externalScopeProvider.get());
  }

  public static InAppUpdatesPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new InAppUpdatesPreferencesDataSource_Factory(sharedPreferencesProvider, externalScopeProvider);
  }

  public static InAppUpdatesPreferencesDataSource newInstance(SharedPreferences sharedPreferences,
      CoroutineScope externalScope) {
    return new InAppUpdatesPreferencesDataSource(sharedPreferences, externalScope);
  }
}

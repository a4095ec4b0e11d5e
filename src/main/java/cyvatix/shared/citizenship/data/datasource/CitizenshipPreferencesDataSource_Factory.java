/*
 * Creates CitizenshipPreferencesDataSource instances from two providers, one for SharedPreferences
 * and one for a CoroutineScope. get() resolves both and passes them to newInstance in constructor
 * order: preferences first, scope second. create takes the providers in that same order.
 */
package cyvatix.shared.citizenship.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CitizenshipPreferencesDataSource_Factory implements Factory<CitizenshipPreferencesDataSource> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the scope passed as the constructor's externalScope argument.
   */
  public final Provider<CoroutineScope> externalScopeProvider;

  public CitizenshipPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public CitizenshipPreferencesDataSource get() {
    // Both providers are queried on every get(), preferences before scope.
    return newInstance(sharedPreferencesProvider.get(), externalScopeProvider.get());
  }

  public static CitizenshipPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new CitizenshipPreferencesDataSource_Factory(sharedPreferencesProvider, externalScopeProvider);
  }

  public static CitizenshipPreferencesDataSource newInstance(
      SharedPreferences sharedPreferences, CoroutineScope externalScope) {
    return new CitizenshipPreferencesDataSource(sharedPreferences, externalScope);
  }
}

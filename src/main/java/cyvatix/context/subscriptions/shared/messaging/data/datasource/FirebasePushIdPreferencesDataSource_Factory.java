/*
 * Dagger factory that builds a FirebasePushIdPreferencesDataSource from a SharedPreferences
 * provider. create wraps the provider. Each get call asks the provider for a SharedPreferences and
 * passes it to newInstance, which calls the constructor directly. The factory keeps no instance,
 * so any reuse comes from how the provider is scoped.
 */
package cyvatix.context.subscriptions.shared.messaging.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePushIdPreferencesDataSource_Factory implements Factory<FirebasePushIdPreferencesDataSource> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirebasePushIdPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FirebasePushIdPreferencesDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FirebasePushIdPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FirebasePushIdPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static FirebasePushIdPreferencesDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new FirebasePushIdPreferencesDataSource(sharedPreferences);
  }
}

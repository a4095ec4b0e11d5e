package cyvatix.shared.currency.data;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new repository from the provider's current preferences. Any sharing of one
 * instance has to come from the provider.
 */
public final class CurrencyRepositoryImpl_Factory implements Factory<CurrencyRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public CurrencyRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CurrencyRepositoryImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static CurrencyRepositoryImpl_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new CurrencyRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static CurrencyRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new CurrencyRepositoryImpl(appPreferences);
  }
}

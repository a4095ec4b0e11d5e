/*
 * Dagger factory for PassengerPriceCalculator, whose only dependency is AppPreferences. get()
 * resolves the preferences provider on each call and hands the value to newInstance, which runs
 * the constructor.
 */
package cyvatix.shared.priceutils;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerPriceCalculator_Factory implements Factory<PassengerPriceCalculator> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public PassengerPriceCalculator_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PassengerPriceCalculator get() {
    // No caching here, so every get() yields a new calculator.
    return newInstance(appPreferencesProvider.get());
  }

  public static PassengerPriceCalculator_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PassengerPriceCalculator_Factory(appPreferencesProvider);
  }

  public static PassengerPriceCalculator newInstance(AppPreferences appPreferences) {
    return new PassengerPriceCalculator(appPreferences);
  }
}

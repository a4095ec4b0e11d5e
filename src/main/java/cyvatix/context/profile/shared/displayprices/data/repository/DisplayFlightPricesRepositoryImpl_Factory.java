/*
 * Builds DisplayFlightPricesRepositoryImpl objects for Dagger: get pulls an AppPreferences from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package cyvatix.context.profile.shared.displayprices.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayFlightPricesRepositoryImpl_Factory implements Factory<DisplayFlightPricesRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public DisplayFlightPricesRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DisplayFlightPricesRepositoryImpl get() {
    // The provider is asked afresh on every call, so each get returns a new repository object,
    // whatever sharing the provider itself applies.
    return newInstance(appPreferencesProvider.get());
  }

  public static DisplayFlightPricesRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new DisplayFlightPricesRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static DisplayFlightPricesRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new DisplayFlightPricesRepositoryImpl(appPreferences);
  }
}

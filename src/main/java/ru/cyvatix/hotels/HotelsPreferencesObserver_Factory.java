/*
 * Dagger factory that builds HotelsPreferencesObserver around AppPreferences. get resolves the
 * preferences provider and passes it to newInstance, while create only wraps the provider.
 */
package ru.cyvatix.hotels;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsPreferencesObserver_Factory implements Factory<HotelsPreferencesObserver> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public HotelsPreferencesObserver_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * A new observer is created on every call; the AppPreferences instance may be shared, depending
   * on the provider's scope.
   */
  @Override
  public HotelsPreferencesObserver get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static HotelsPreferencesObserver_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new HotelsPreferencesObserver_Factory(appPreferencesProvider);
  }

  public static HotelsPreferencesObserver newInstance(AppPreferences appPreferences) {
    return new HotelsPreferencesObserver(appPreferences);
  }
}

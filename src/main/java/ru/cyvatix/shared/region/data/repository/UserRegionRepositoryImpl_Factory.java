/*
 * Creates UserRegionRepositoryImpl from AppPreferences rather than from the Application that the
 * other region factories use. get() resolves the stored provider once per call, and newInstance
 * constructs a new repository with it. create() only wraps the constructor.
 */
package ru.cyvatix.shared.region.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegionRepositoryImpl_Factory implements Factory<UserRegionRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public UserRegionRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UserRegionRepositoryImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static UserRegionRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new UserRegionRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static UserRegionRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new UserRegionRepositoryImpl(appPreferences);
  }
}

/*
 * Supplies DataReportTimestampRepositoryImpl objects backed by AppPreferences. get() asks the
 * stored provider for the preferences on every call and passes them to newInstance, so each result
 * is a new repository over whatever preferences instance the provider returns.
 */
package cyvatix.context.profile.shared.datareport.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReportTimestampRepositoryImpl_Factory implements Factory<DataReportTimestampRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Keeps the provider unresolved, so AppPreferences is first requested on get(), not when the
   * factory is built.
   */
  public DataReportTimestampRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DataReportTimestampRepositoryImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static DataReportTimestampRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new DataReportTimestampRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static DataReportTimestampRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new DataReportTimestampRepositoryImpl(appPreferences);
  }
}

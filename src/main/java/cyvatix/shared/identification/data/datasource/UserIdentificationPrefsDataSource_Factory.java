/*
 * Creates UserIdentificationPrefsDataSource objects for Dagger by passing the Application from the
 * stored provider to the data source constructor.
 */
package cyvatix.shared.identification.data.datasource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdentificationPrefsDataSource_Factory implements Factory<UserIdentificationPrefsDataSource> {
  public final Provider<Application> appProvider;

  public UserIdentificationPrefsDataSource_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UserIdentificationPrefsDataSource get() {
    // Every call builds a new data source around whatever Application the provider returns.
    return newInstance(appProvider.get());
  }

  public static UserIdentificationPrefsDataSource_Factory create(
      Provider<Application> appProvider) {
    return new UserIdentificationPrefsDataSource_Factory(appProvider);
  }

  public static UserIdentificationPrefsDataSource newInstance(Application app) {
    return new UserIdentificationPrefsDataSource(app);
  }
}

/*
 * Supplies LocalFlagsDataSource objects. get() resolves the Application provider and passes the
 * result through newInstance to the constructor, and each get() call builds a new data source.
 */
package cyvatix.shared.flagr.data.datasource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFlagsDataSource_Factory implements Factory<LocalFlagsDataSource> {
  public final Provider<Application> appProvider;

  public LocalFlagsDataSource_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LocalFlagsDataSource get() {
    return newInstance(appProvider.get());
  }

  public static LocalFlagsDataSource_Factory create(Provider<Application> appProvider) {
    return new LocalFlagsDataSource_Factory(appProvider);
  }

  /**
   * Builds directly from an Application already at hand, without going through a provider.
   */
  public static LocalFlagsDataSource newInstance(Application app) {
    return new LocalFlagsDataSource(app);
  }
}

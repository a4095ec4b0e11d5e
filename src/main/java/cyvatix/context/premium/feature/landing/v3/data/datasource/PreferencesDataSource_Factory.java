/*
 * Supplies PreferencesDataSource instances to Dagger. On each call, get takes the Application from
 * the held provider and passes it to newInstance, so every get builds a fresh data source. create
 * and newInstance let callers build the factory or the object directly.
 */
package cyvatix.context.premium.feature.landing.v3.data.datasource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesDataSource_Factory implements Factory<PreferencesDataSource> {
  public final Provider<Application> applicationProvider;

  public PreferencesDataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // The provider is only asked at get time, so creating the factory never touches the
    // Application.
    return newInstance(applicationProvider.get());
  }

  public static PreferencesDataSource_Factory create(Provider<Application> applicationProvider) {
    return new PreferencesDataSource_Factory(applicationProvider);
  }

  public static PreferencesDataSource newInstance(Application application) {
    return new PreferencesDataSource(application);
  }
}

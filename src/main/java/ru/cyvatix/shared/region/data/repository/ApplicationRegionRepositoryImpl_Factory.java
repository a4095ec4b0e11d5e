/*
 * Creates ApplicationRegionRepositoryImpl from the Application. The constructor only stores the
 * provider. Each get() resolves it and passes the result to newInstance, which builds a new
 * repository. No instance is kept here, so any sharing depends on how the graph wraps this
 * factory.
 */
package ru.cyvatix.shared.region.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationRegionRepositoryImpl_Factory implements Factory<ApplicationRegionRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  public ApplicationRegionRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationRegionRepositoryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationRegionRepositoryImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new ApplicationRegionRepositoryImpl_Factory(applicationProvider);
  }

  public static ApplicationRegionRepositoryImpl newInstance(Application application) {
    return new ApplicationRegionRepositoryImpl(application);
  }
}

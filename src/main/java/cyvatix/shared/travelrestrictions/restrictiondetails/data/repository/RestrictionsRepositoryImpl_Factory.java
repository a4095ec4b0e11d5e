/*
 * Supplies RestrictionsRepositoryImpl to Dagger, built on RestrictionsApiService. create keeps the
 * provider. Each get call resolves it and hands the service to newInstance, which calls the
 * repository constructor. A new repository is made per get unless Dagger caches this factory's
 * result.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.repository;

import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionsRepositoryImpl_Factory implements Factory<RestrictionsRepositoryImpl> {
  public final Provider<RestrictionsApiService> restrictionsApiServiceProvider;

  public RestrictionsRepositoryImpl_Factory(
      Provider<RestrictionsApiService> restrictionsApiServiceProvider) {
    this.restrictionsApiServiceProvider = restrictionsApiServiceProvider;
  }

  @Override
  public RestrictionsRepositoryImpl get() {
    return newInstance(restrictionsApiServiceProvider.get());
  }

  public static RestrictionsRepositoryImpl_Factory create(
      Provider<RestrictionsApiService> restrictionsApiServiceProvider) {
    return new RestrictionsRepositoryImpl_Factory(restrictionsApiServiceProvider);
  }

  /**
   * Builds the repository directly from an API service already in hand.
   */
  public static RestrictionsRepositoryImpl newInstance(
      RestrictionsApiService restrictionsApiService) {
    return new RestrictionsRepositoryImpl(restrictionsApiService);
  }
}

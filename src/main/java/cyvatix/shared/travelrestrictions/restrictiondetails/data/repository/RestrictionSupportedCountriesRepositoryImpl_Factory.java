/*
 * Supplies RestrictionSupportedCountriesRepositoryImpl to Dagger, built on RestrictionsApiService.
 * create keeps the API service provider. Each get call resolves the provider and passes the
 * service to newInstance, which calls the repository constructor. The restrictions repository
 * factory takes the same service type, so both repositories can draw from one bound API service.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.repository;

import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionSupportedCountriesRepositoryImpl_Factory implements Factory<RestrictionSupportedCountriesRepositoryImpl> {
  public final Provider<RestrictionsApiService> restrictionsApiServiceProvider;

  public RestrictionSupportedCountriesRepositoryImpl_Factory(
      Provider<RestrictionsApiService> restrictionsApiServiceProvider) {
    this.restrictionsApiServiceProvider = restrictionsApiServiceProvider;
  }

  @Override
  public RestrictionSupportedCountriesRepositoryImpl get() {
    return newInstance(restrictionsApiServiceProvider.get());
  }

  public static RestrictionSupportedCountriesRepositoryImpl_Factory create(
      Provider<RestrictionsApiService> restrictionsApiServiceProvider) {
    return new RestrictionSupportedCountriesRepositoryImpl_Factory(restrictionsApiServiceProvider);
  }

  /**
   * Builds the repository directly from an API service already in hand.
   */
  public static RestrictionSupportedCountriesRepositoryImpl newInstance(
      RestrictionsApiService restrictionsApiService) {
    return new RestrictionSupportedCountriesRepositoryImpl(restrictionsApiService);
  }
}

/*
 * Assembles BrandTicketUtmParamsProvider objects for Dagger from two dependencies, a
 * BrandTicketRepository and a GetSearchParamsUseCase, each held as a provider. Both providers are
 * stored when the factory is made and queried together on every get(), so neither dependency is
 * created before an object is requested.
 */
package ru.cyvatix.ads.brandticket;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketUtmParamsProvider_Factory implements Factory<BrandTicketUtmParamsProvider> {
  /**
   * First constructor dependency; get() resolves it before the search params use case.
   */
  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  /**
   * Second dependency, passed after the repository, in the order the constructor expects.
   */
  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public BrandTicketUtmParamsProvider_Factory(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
  }

  @Override
  public BrandTicketUtmParamsProvider get() {
    // Resolves the repository and then the search params use case, and builds a new object from
    // both on each call.
    return newInstance(brandTicketRepositoryProvider.get(), getSearchParamsProvider.get());
  }

  public static BrandTicketUtmParamsProvider_Factory create(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    return new BrandTicketUtmParamsProvider_Factory(brandTicketRepositoryProvider, getSearchParamsProvider);
  }

  /**
   * Builds the object from two already resolved dependencies; the argument order matches the
   * constructor's.
   */
  public static BrandTicketUtmParamsProvider newInstance(
      BrandTicketRepository brandTicketRepository, GetSearchParamsUseCase getSearchParams) {
    return new BrandTicketUtmParamsProvider(brandTicketRepository, getSearchParams);
  }
}

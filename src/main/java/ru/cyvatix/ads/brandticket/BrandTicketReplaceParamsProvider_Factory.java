/*
 * Makes BrandTicketReplaceParamsProvider objects for Dagger, resolving a BrandTicketRepository
 * from a stored provider each time one is needed.
 */
package ru.cyvatix.ads.brandticket;

import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketReplaceParamsProvider_Factory implements Factory<BrandTicketReplaceParamsProvider> {
  /**
   * Read only inside get(), so the repository is not created when the factory is.
   */
  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public BrandTicketReplaceParamsProvider_Factory(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider) {
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
  }

  @Override
  public BrandTicketReplaceParamsProvider get() {
    // Every call builds a new BrandTicketReplaceParamsProvider around the repository returned at
    // that moment.
    return newInstance(brandTicketRepositoryProvider.get());
  }

  public static BrandTicketReplaceParamsProvider_Factory create(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider) {
    return new BrandTicketReplaceParamsProvider_Factory(brandTicketRepositoryProvider);
  }

  /**
   * Creates the object directly from a repository supplied by the caller, with no provider lookup.
   */
  public static BrandTicketReplaceParamsProvider newInstance(
      BrandTicketRepository brandTicketRepository) {
    return new BrandTicketReplaceParamsProvider(brandTicketRepository);
  }
}

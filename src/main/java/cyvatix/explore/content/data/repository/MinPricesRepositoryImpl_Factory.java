/*
 * Dagger factory that wraps a MinPricesService provider and produces MinPricesRepositoryImpl.
 * create merely stores the provider. Each get call asks it for a service and passes that to
 * newInstance, which constructs a new repository, so this factory retains no repository instance.
 */
package cyvatix.explore.content.data.repository;

import cyvatix.shared.minprices.MinPricesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinPricesRepositoryImpl_Factory implements Factory<MinPricesRepositoryImpl> {
  private final Provider<MinPricesService> minPricesServiceProvider;

  public MinPricesRepositoryImpl_Factory(Provider<MinPricesService> minPricesServiceProvider) {
    this.minPricesServiceProvider = minPricesServiceProvider;
  }

  @Override
  public MinPricesRepositoryImpl get() {
    return newInstance(minPricesServiceProvider.get());
  }

  public static MinPricesRepositoryImpl_Factory create(
      Provider<MinPricesService> minPricesServiceProvider) {
    return new MinPricesRepositoryImpl_Factory(minPricesServiceProvider);
  }

  public static MinPricesRepositoryImpl newInstance(MinPricesService minPricesService) {
    return new MinPricesRepositoryImpl(minPricesService);
  }
}

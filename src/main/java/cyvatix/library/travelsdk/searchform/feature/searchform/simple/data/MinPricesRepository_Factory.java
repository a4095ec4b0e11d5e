/*
 * Supplies MinPricesRepository instances for dependency injection: get pulls a MinPricesService
 * from the stored provider and passes it to newInstance, so each get call builds a fresh
 * repository. create and newInstance let callers build the factory or a repository without calling
 * the constructors directly.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data;

import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.MinPricesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinPricesRepository_Factory implements Factory<MinPricesRepository> {
  public final Provider<MinPricesService> minPricesServiceProvider;

  public MinPricesRepository_Factory(Provider<MinPricesService> minPricesServiceProvider) {
    this.minPricesServiceProvider = minPricesServiceProvider;
  }

  @Override
  public MinPricesRepository get() {
    return newInstance(minPricesServiceProvider.get());
  }

  public static MinPricesRepository_Factory create(
      Provider<MinPricesService> minPricesServiceProvider) {
    return new MinPricesRepository_Factory(minPricesServiceProvider);
  }

  public static MinPricesRepository newInstance(MinPricesService minPricesService) {
    return new MinPricesRepository(minPricesService);
  }
}

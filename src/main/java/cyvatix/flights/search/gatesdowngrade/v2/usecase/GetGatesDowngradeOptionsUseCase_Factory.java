/*
 * Creates the v2 GetGatesDowngradeOptionsUseCase for Dagger from a provider of the v2
 * GatesDowngradeRepository interface. Whichever implementation is bound to that interface is what
 * the use case wraps.
 */
package cyvatix.flights.search.gatesdowngrade.v2.usecase;

import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGatesDowngradeOptionsUseCase_Factory implements Factory<GetGatesDowngradeOptionsUseCase> {
  public final Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider;

  public GetGatesDowngradeOptionsUseCase_Factory(
      Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider) {
    this.gatesDowngradeRepositoryProvider = gatesDowngradeRepositoryProvider;
  }

  @Override
  public GetGatesDowngradeOptionsUseCase get() {
    // Asks the provider again on each call, so each new use case gets whatever repository instance
    // the binding supplies at that moment.
    return newInstance(gatesDowngradeRepositoryProvider.get());
  }

  public static GetGatesDowngradeOptionsUseCase_Factory create(
      Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider) {
    return new GetGatesDowngradeOptionsUseCase_Factory(gatesDowngradeRepositoryProvider);
  }

  public static GetGatesDowngradeOptionsUseCase newInstance(GatesDowngradeRepository gatesDowngradeRepository) {
    return new GetGatesDowngradeOptionsUseCase(gatesDowngradeRepository);
  }
}

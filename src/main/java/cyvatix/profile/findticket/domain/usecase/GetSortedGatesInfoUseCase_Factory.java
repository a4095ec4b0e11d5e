/*
 * Supplies GetSortedGatesInfoUseCase to Dagger from one GatesRepository provider. get reads the
 * provider on each call and passes the value to newInstance, which calls the use case constructor;
 * create is a static form of the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.GatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortedGatesInfoUseCase_Factory implements Factory<GetSortedGatesInfoUseCase> {
  public final Provider<GatesRepository> gatesRepositoryProvider;

  public GetSortedGatesInfoUseCase_Factory(
      Provider<GatesRepository> gatesRepositoryProvider) {
    this.gatesRepositoryProvider = gatesRepositoryProvider;
  }

  /**
   * Returns a new instance per call, never a cached one.
   */
  @Override
  public GetSortedGatesInfoUseCase get() {
    return newInstance(gatesRepositoryProvider.get());
  }

  public static GetSortedGatesInfoUseCase_Factory create(
      Provider<GatesRepository> gatesRepositoryProvider) {
    return new GetSortedGatesInfoUseCase_Factory(gatesRepositoryProvider);
  }

  public static GetSortedGatesInfoUseCase newInstance(GatesRepository gatesRepository) {
    return new GetSortedGatesInfoUseCase(gatesRepository);
  }
}

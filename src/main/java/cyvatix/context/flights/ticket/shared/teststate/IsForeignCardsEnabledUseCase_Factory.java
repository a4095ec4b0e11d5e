/*
 * Supplies IsForeignCardsEnabledUseCase instances to the injection graph from two providers, one
 * for an A/B-test repository and one for a user-region lookup. Each get() call pulls a value from
 * both providers and hands them to newInstance, which calls the use case constructor. create()
 * wraps the constructor so the factory can be built from its providers.
 */
package cyvatix.context.flights.ticket.shared.teststate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class IsForeignCardsEnabledUseCase_Factory implements Factory<IsForeignCardsEnabledUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

  public IsForeignCardsEnabledUseCase_Factory(
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
  }

  @Override
  public IsForeignCardsEnabledUseCase get() {
    // The argument order matches newInstance's parameters, and every call runs new, so two get()
    // calls yield two distinct use cases.
    return newInstance(abTestRepositoryProvider.get(), getUserRegionOrDefaultProvider.get());
  }

  public static IsForeignCardsEnabledUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider) {
    return new IsForeignCardsEnabledUseCase_Factory(abTestRepositoryProvider, getUserRegionOrDefaultProvider);
  }

  public static IsForeignCardsEnabledUseCase newInstance(AbTestRepository abTestRepository,
      GetUserRegionOrDefaultUseCase getUserRegionOrDefault) {
    return new IsForeignCardsEnabledUseCase(abTestRepository, getUserRegionOrDefault);
  }
}

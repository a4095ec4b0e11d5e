/*
 * Builds CopyCurrentHeadFilterUseCase objects for Dagger from two providers, one for a
 * FiltersRepository and one for a CreateHeadFilterUseCase. Both are resolved only when get() runs
 * and are passed to the constructor in that fixed order.
 */
package cyvatix.context.flights.general.shared.filters.api.domain;

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyCurrentHeadFilterUseCase_Factory implements Factory<CopyCurrentHeadFilterUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<CreateHeadFilterUseCase> createHeadFilterProvider;

  public CopyCurrentHeadFilterUseCase_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<CreateHeadFilterUseCase> createHeadFilterProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.createHeadFilterProvider = createHeadFilterProvider;
  }

  @Override
  public CopyCurrentHeadFilterUseCase get() {
    // The repository provider is queried before the head-filter provider; each call yields a new
    // use case, and an exception from either provider leaves get() without building one.
    return newInstance(filtersRepositoryProvider.get(), createHeadFilterProvider.get());
  }

  public static CopyCurrentHeadFilterUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<CreateHeadFilterUseCase> createHeadFilterProvider) {
    return new CopyCurrentHeadFilterUseCase_Factory(filtersRepositoryProvider, createHeadFilterProvider);
  }

  public static CopyCurrentHeadFilterUseCase newInstance(FiltersRepository filtersRepository,
      CreateHeadFilterUseCase createHeadFilter) {
    return new CopyCurrentHeadFilterUseCase(filtersRepository, createHeadFilter);
  }
}

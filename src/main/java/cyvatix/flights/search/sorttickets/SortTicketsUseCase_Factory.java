/*
 * Builds SortTicketsUseCase objects from two stored providers. Each get() call pulls a
 * SortComparatorFactory and a GetSortingTypeUseCase and passes them, in that order, to
 * newInstance(), so every call yields a new use case.
 */
package cyvatix.flights.search.sorttickets;

import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortTicketsUseCase_Factory implements Factory<SortTicketsUseCase> {
  public final Provider<SortComparatorFactory> comparatorFactoryProvider;

  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  public SortTicketsUseCase_Factory(Provider<SortComparatorFactory> comparatorFactoryProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider) {
    this.comparatorFactoryProvider = comparatorFactoryProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
  }

  @Override
  public SortTicketsUseCase get() {
    // Both providers are queried on every call rather than at construction, so the use case
    // receives whatever each provider returns at that moment.
    return newInstance(comparatorFactoryProvider.get(), getSortingTypeProvider.get());
  }

  public static SortTicketsUseCase_Factory create(
      Provider<SortComparatorFactory> comparatorFactoryProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider) {
    return new SortTicketsUseCase_Factory(comparatorFactoryProvider, getSortingTypeProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, without going through
   * any provider.
   */
  public static SortTicketsUseCase newInstance(SortComparatorFactory comparatorFactory,
      GetSortingTypeUseCase getSortingType) {
    return new SortTicketsUseCase(comparatorFactory, getSortingType);
  }
}

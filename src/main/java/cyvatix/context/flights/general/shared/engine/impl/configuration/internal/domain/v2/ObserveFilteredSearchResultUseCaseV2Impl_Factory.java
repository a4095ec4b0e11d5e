/*
 * Builds ObserveFilteredSearchResultUseCaseV2Impl from nine collaborators. They cover raw search
 * results, the filtered result (a setter and a getter), the filters repository, a filter refresh,
 * the sorting type, two calculation use cases from this package and a search-result copier. The
 * providers are held in final fields. get() resolves each once per call and passes them to
 * newInstance(), which invokes the constructor. Nothing is cached, so every get() produces a
 * separate use case.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.FreshUpFiltersUseCase;
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFilteredSearchResultUseCaseV2Impl_Factory implements Factory<ObserveFilteredSearchResultUseCaseV2Impl> {
  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  /**
   * The setter and the getter of the filtered result arrive as two separate providers, so the
   * objects passed in may be distinct instances even though they concern the same result.
   */
  public final Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider;

  public final Provider<FreshUpFiltersUseCase> freshUpFiltersProvider;

  /**
   * These types are the ones that CalculateFilteredSearchResultUseCase_Factory and
   * CalculateFilteredSearchResultIdUseCase_Factory in this package construct. The first pulls
   * search params, a filtered-result creator and a ticket sorter; the second needs no dependencies
   * at all.
   */
  public final Provider<CalculateFilteredSearchResultUseCase> calculateFilteredSearchResultProvider;

  public final Provider<CalculateFilteredSearchResultIdUseCase> calculateFilteredSearchResultIdProvider;

  public final Provider<CopySearchResultUseCase> copySearchResultUseCaseProvider;

  /**
   * All nine parameter types differ, so the assignments below cannot be crossed without a compile
   * error. A null provider is stored as is and fails only when get() calls it.
   */
  public ObserveFilteredSearchResultUseCaseV2Impl_Factory(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider,
      Provider<FreshUpFiltersUseCase> freshUpFiltersProvider,
      Provider<CalculateFilteredSearchResultUseCase> calculateFilteredSearchResultProvider,
      Provider<CalculateFilteredSearchResultIdUseCase> calculateFilteredSearchResultIdProvider,
      Provider<CopySearchResultUseCase> copySearchResultUseCaseProvider) {
    this.observeSearchResultProvider = observeSearchResultProvider;
    this.setFilteredSearchResultProvider = setFilteredSearchResultProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.observeSortingTypeProvider = observeSortingTypeProvider;
    this.freshUpFiltersProvider = freshUpFiltersProvider;
    this.calculateFilteredSearchResultProvider = calculateFilteredSearchResultProvider;
    this.calculateFilteredSearchResultIdProvider = calculateFilteredSearchResultIdProvider;
    this.copySearchResultUseCaseProvider = copySearchResultUseCaseProvider;
  }

  @Override
  public ObserveFilteredSearchResultUseCaseV2Impl get() {
    // Resolves all nine providers in parameter order on every call. If one throws, the remaining
    // providers are not queried and no use case is built.
    return newInstance(observeSearchResultProvider.get(), setFilteredSearchResultProvider.get(), getFilteredSearchResultProvider.get(), filtersRepositoryProvider.get(), observeSortingTypeProvider.get(), freshUpFiltersProvider.get(), calculateFilteredSearchResultProvider.get(), calculateFilteredSearchResultIdProvider.get(), copySearchResultUseCaseProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers. Unlike the factory for the dependency-free
   * ID use case in this package, it keeps no shared instance.
   */
  public static ObserveFilteredSearchResultUseCaseV2Impl_Factory create(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider,
      Provider<FreshUpFiltersUseCase> freshUpFiltersProvider,
      Provider<CalculateFilteredSearchResultUseCase> calculateFilteredSearchResultProvider,
      Provider<CalculateFilteredSearchResultIdUseCase> calculateFilteredSearchResultIdProvider,
      Provider<CopySearchResultUseCase> copySearchResultUseCaseProvider) {
    return new ObserveFilteredSearchResultUseCaseV2Impl_Factory(observeSearchResultProvider, setFilteredSearchResultProvider, getFilteredSearchResultProvider, filtersRepositoryProvider, observeSortingTypeProvider, freshUpFiltersProvider, calculateFilteredSearchResultProvider, calculateFilteredSearchResultIdProvider, copySearchResultUseCaseProvider);
  }

  /**
   * Direct construction path that takes already resolved objects in constructor order. No provider
   * is involved, so the caller decides whether any argument is shared with other objects.
   */
  public static ObserveFilteredSearchResultUseCaseV2Impl newInstance(
      ObserveSearchResultUseCase observeSearchResult,
      SetFilteredSearchResultUseCase setFilteredSearchResult,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      FiltersRepository filtersRepository, ObserveSortingTypeUseCase observeSortingType,
      FreshUpFiltersUseCase freshUpFilters,
      CalculateFilteredSearchResultUseCase calculateFilteredSearchResult,
      CalculateFilteredSearchResultIdUseCase calculateFilteredSearchResultId,
      CopySearchResultUseCase copySearchResultUseCase) {
    return new ObserveFilteredSearchResultUseCaseV2Impl(observeSearchResult, setFilteredSearchResult, getFilteredSearchResult, filtersRepository, observeSortingType, freshUpFilters, calculateFilteredSearchResult, calculateFilteredSearchResultId, copySearchResultUseCase);
  }
}

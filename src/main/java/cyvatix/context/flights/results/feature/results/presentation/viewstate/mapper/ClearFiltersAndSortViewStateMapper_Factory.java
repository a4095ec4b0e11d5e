/*
 * Supplies ClearFiltersAndSortViewStateMapper to Dagger from four providers: a default SortType,
 * the filter-presets check, the metropolis-search check and the search-v3 flag use case. get
 * resolves all four and passes them through the static newInstance to the mapper constructor,
 * building a new mapper each time.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.HasFilterPresetsUseCase;
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFiltersAndSortViewStateMapper_Factory implements Factory<ClearFiltersAndSortViewStateMapper> {
  /**
   * SortType is injected as a plain value through its provider. The default sort is therefore
   * whatever the graph binds for SortType, fetched anew on each get.
   */
  public final Provider<SortType> defaultSortTypeProvider;

  public final Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider;

  public final Provider<IsSearchByMetropolisUseCase> isMetropolisProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  /**
   * Providers are stored unchecked, so a null one surfaces as a NullPointerException in get.
   */
  public ClearFiltersAndSortViewStateMapper_Factory(Provider<SortType> defaultSortTypeProvider,
      Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider,
      Provider<IsSearchByMetropolisUseCase> isMetropolisProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.defaultSortTypeProvider = defaultSortTypeProvider;
    this.hasFilterPresetsProvider = hasFilterPresetsProvider;
    this.isMetropolisProvider = isMetropolisProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public ClearFiltersAndSortViewStateMapper get() {
    // The four values are fetched in constructor order. Any provider that throws stops the mapper
    // from being created.
    return newInstance(defaultSortTypeProvider.get(), hasFilterPresetsProvider.get(), isMetropolisProvider.get(), isSearchV3EnabledProvider.get());
  }

  public static ClearFiltersAndSortViewStateMapper_Factory create(
      Provider<SortType> defaultSortTypeProvider,
      Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider,
      Provider<IsSearchByMetropolisUseCase> isMetropolisProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    return new ClearFiltersAndSortViewStateMapper_Factory(defaultSortTypeProvider, hasFilterPresetsProvider, isMetropolisProvider, isSearchV3EnabledProvider);
  }

  /**
   * This is the direct construction path, usable where the four dependencies are built by hand.
   */
  public static ClearFiltersAndSortViewStateMapper newInstance(SortType defaultSortType,
      HasFilterPresetsUseCase hasFilterPresets, IsSearchByMetropolisUseCase isMetropolis,
      IsSearchV3EnabledUseCase isSearchV3Enabled) {
    return new ClearFiltersAndSortViewStateMapper(defaultSortType, hasFilterPresets, isMetropolis, isSearchV3Enabled);
  }
}

/*
 * Supplies SearchResultParamsFactory objects to Dagger from six dependencies. create wraps their
 * Providers without resolving them. Each later get call resolves all six and passes the results to
 * newInstance, which calls the SearchResultParamsFactory constructor. newInstance can also be
 * called directly with dependencies already at hand, skipping the Providers.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.resultparams;

import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider;
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.IsAirportSearchUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultParamsFactory_Factory implements Factory<SearchResultParamsFactory> {
  /**
   * The six Provider fields are read only by get, and each is called afresh on every get. Whether
   * a dependency is shared or new each time therefore depends on how its own Provider is bound,
   * not on this class.
   */
  public final Provider<SearchServiceConfigProvider> searchServiceConfigProvider;

  public final Provider<IsAirportSearchUseCase> isAirportSearchProvider;

  public final Provider<GetFilterPresetsUseCase> getFilterPresetsProvider;

  public final Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<IsPricePerPersonEnabledUseCase> isPricePerPersonProvider;

  /**
   * Only stores the providers, so no dependency is built until get runs. A null provider is
   * accepted here and fails with a NullPointerException only when get dereferences it.
   */
  public SearchResultParamsFactory_Factory(
      Provider<SearchServiceConfigProvider> searchServiceConfigProvider,
      Provider<IsAirportSearchUseCase> isAirportSearchProvider,
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<IsPricePerPersonEnabledUseCase> isPricePerPersonProvider) {
    this.searchServiceConfigProvider = searchServiceConfigProvider;
    this.isAirportSearchProvider = isAirportSearchProvider;
    this.getFilterPresetsProvider = getFilterPresetsProvider;
    this.clearFilterPresetsProvider = clearFilterPresetsProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.isPricePerPersonProvider = isPricePerPersonProvider;
  }

  @Override
  public SearchResultParamsFactory get() {
    // Java evaluates arguments left to right, so searchServiceConfigProvider is resolved first and
    // isPricePerPersonProvider last. Nothing is cached here, so every call returns a new
    // SearchResultParamsFactory.
    return newInstance(
        searchServiceConfigProvider.get(),
        isAirportSearchProvider.get(),
        getFilterPresetsProvider.get(),
        clearFilterPresetsProvider.get(),
        isSearchV3EnabledProvider.get(),
        isPricePerPersonProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, used when wiring the providers.
   */
  public static SearchResultParamsFactory_Factory create(
      Provider<SearchServiceConfigProvider> searchServiceConfigProvider,
      Provider<IsAirportSearchUseCase> isAirportSearchProvider,
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<IsPricePerPersonEnabledUseCase> isPricePerPersonProvider) {
    return new SearchResultParamsFactory_Factory(
        searchServiceConfigProvider,
        isAirportSearchProvider,
        getFilterPresetsProvider,
        clearFilterPresetsProvider,
        isSearchV3EnabledProvider,
        isPricePerPersonProvider);
  }

  /**
   * Passes its positional arguments straight to the SearchResultParamsFactory constructor in the
   * same order, so a change to that constructor's parameter order must be matched here.
   */
  public static SearchResultParamsFactory newInstance(
      SearchServiceConfigProvider searchServiceConfigProvider,
      IsAirportSearchUseCase isAirportSearchUseCase,
      GetFilterPresetsUseCase getFilterPresetsUseCase,
      ClearFilterPresetsUseCase clearFilterPresetsUseCase,
      IsSearchV3EnabledUseCase isSearchV3EnabledUseCase,
      IsPricePerPersonEnabledUseCase isPricePerPersonEnabledUseCase) {
    return new SearchResultParamsFactory(
        searchServiceConfigProvider,
        isAirportSearchUseCase,
        getFilterPresetsUseCase,
        clearFilterPresetsUseCase,
        isSearchV3EnabledUseCase,
        isPricePerPersonEnabledUseCase);
  }
}

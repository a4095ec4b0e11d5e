/*
 * Builds FiltersWidgetViewModel from a TemporaryFiltersStore Provider. Unlike the other factories,
 * it implements no interface. FiltersWidgetViewModel_Factory_Impl wraps it and exposes it as
 * FiltersWidgetViewModel.Factory.
 */
package cyvatix.shared.pricechart.filters;

import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore;

import javax.inject.Provider;

public final class FiltersWidgetViewModel_Factory {
  public final Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider;

  public FiltersWidgetViewModel_Factory(
      Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider) {
    this.temporaryFiltersStoreProvider = temporaryFiltersStoreProvider;
  }

  /**
   * Not an override. It resolves the store at call time and returns a new view model on each call.
   */
  public FiltersWidgetViewModel get() {
    return newInstance(temporaryFiltersStoreProvider.get());
  }

  public static FiltersWidgetViewModel_Factory create(
      Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider) {
    return new FiltersWidgetViewModel_Factory(temporaryFiltersStoreProvider);
  }

  public static FiltersWidgetViewModel newInstance(TemporaryFiltersStore temporaryFiltersStore) {
    return new FiltersWidgetViewModel(temporaryFiltersStore);
  }
}

/*
 * Creates a StartSearchFromPriceChartUseCase from three collaborators: a
 * StartForegroundSearchAndRecyclePreviousUseCase, an AddFilterPresetUseCase and a
 * GetOwnerOfForegroundSearchUseCase. get() pulls each one from its provider and passes them to
 * newInstance, which calls the constructor directly. A new use case comes out of every call, and
 * nothing is cached here. Because the constructor is invoked without a module method, there is no
 * null check on the result.
 */
package cyvatix.context.flights.results.feature.pricechart.domain;

import cyvatix.context.flights.general.shared.filters.api.domain.presets.AddFilterPresetUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSearchFromPriceChartUseCase_Factory implements Factory<StartSearchFromPriceChartUseCase> {
  /**
   * The field and parameter are named startResultsSearch after the constructor parameter, not
   * after the StartForegroundSearchAndRecyclePreviousUseCase type they hold.
   */
  public final Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider;

  public final Provider<AddFilterPresetUseCase> addFilterPresetProvider;

  public final Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchProvider;

  public StartSearchFromPriceChartUseCase_Factory(
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider,
      Provider<AddFilterPresetUseCase> addFilterPresetProvider,
      Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchProvider) {
    this.startResultsSearchProvider = startResultsSearchProvider;
    this.addFilterPresetProvider = addFilterPresetProvider;
    this.getOwnerOfForegroundSearchProvider = getOwnerOfForegroundSearchProvider;
  }

  @Override
  public StartSearchFromPriceChartUseCase get() {
    // The three providers are resolved left to right in this order, each one freshly on every
    // get().
    return newInstance(startResultsSearchProvider.get(), addFilterPresetProvider.get(), getOwnerOfForegroundSearchProvider.get());
  }

  public static StartSearchFromPriceChartUseCase_Factory create(
      Provider<StartForegroundSearchAndRecyclePreviousUseCase> startResultsSearchProvider,
      Provider<AddFilterPresetUseCase> addFilterPresetProvider,
      Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchProvider) {
    return new StartSearchFromPriceChartUseCase_Factory(startResultsSearchProvider, addFilterPresetProvider, getOwnerOfForegroundSearchProvider);
  }

  /**
   * Takes already-built collaborators, so it can make the use case without any Provider, and the
   * argument order must match the constructor's.
   */
  public static StartSearchFromPriceChartUseCase newInstance(
      StartForegroundSearchAndRecyclePreviousUseCase startResultsSearch,
      AddFilterPresetUseCase addFilterPreset,
      GetOwnerOfForegroundSearchUseCase getOwnerOfForegroundSearch) {
    return new StartSearchFromPriceChartUseCase(startResultsSearch, addFilterPreset, getOwnerOfForegroundSearch);
  }
}

/*
 * Supplies QueryChangeReducer objects for Dagger, each built with an
 * IsAirportPickerHighlightAndSwapAvailableUseCase taken from the stored provider. Unlike the
 * dependency-free reducer factories that share one holder instance, create() makes a new factory
 * for every provider passed in.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer;

import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryChangeReducer_Factory implements Factory<QueryChangeReducer> {
  public final Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider;

  public QueryChangeReducer_Factory(
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider) {
    this.airportPickerAndHighlightAvailableProvider = airportPickerAndHighlightAvailableProvider;
  }

  /**
   * The use case is fetched on each call, so two reducers share one use-case object only if the
   * provider hands back the same instance.
   */
  @Override
  public QueryChangeReducer get() {
    return newInstance(airportPickerAndHighlightAvailableProvider.get());
  }

  public static QueryChangeReducer_Factory create(
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider) {
    return new QueryChangeReducer_Factory(airportPickerAndHighlightAvailableProvider);
  }

  public static QueryChangeReducer newInstance(
      IsAirportPickerHighlightAndSwapAvailableUseCase airportPickerAndHighlightAvailable) {
    return new QueryChangeReducer(airportPickerAndHighlightAvailable);
  }
}

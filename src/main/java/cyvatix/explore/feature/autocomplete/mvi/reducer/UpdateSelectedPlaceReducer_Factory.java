/*
 * Supplies UpdateSelectedPlaceReducer objects for Dagger, injecting the same kind of use case that
 * QueryChangeReducer receives, IsAirportPickerHighlightAndSwapAvailableUseCase, through a stored
 * provider. create() returns a new factory for each provider instead of a shared holder instance.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer;

import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSelectedPlaceReducer_Factory implements Factory<UpdateSelectedPlaceReducer> {
  public final Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider;

  public UpdateSelectedPlaceReducer_Factory(
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider) {
    this.airportPickerAndHighlightAvailableProvider = airportPickerAndHighlightAvailableProvider;
  }

  /**
   * The provider is queried on every call, so reducers share a use-case object only if the
   * provider returns one instance.
   */
  @Override
  public UpdateSelectedPlaceReducer get() {
    return newInstance(airportPickerAndHighlightAvailableProvider.get());
  }

  public static UpdateSelectedPlaceReducer_Factory create(
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider) {
    return new UpdateSelectedPlaceReducer_Factory(airportPickerAndHighlightAvailableProvider);
  }

  /**
   * Constructs the reducer from an existing use case, bypassing the provider.
   */
  public static UpdateSelectedPlaceReducer newInstance(
      IsAirportPickerHighlightAndSwapAvailableUseCase airportPickerAndHighlightAvailable) {
    return new UpdateSelectedPlaceReducer(airportPickerAndHighlightAvailable);
  }
}

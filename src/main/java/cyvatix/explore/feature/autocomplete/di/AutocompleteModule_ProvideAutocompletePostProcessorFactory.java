/*
 * Supplies an AutocompletePostProcessor built from an
 * IsAirportPickerHighlightAndSwapAvailableUseCase. get resolves the use case from its provider and
 * passes it to the static provide method. That method calls AutocompleteModule and turns a null
 * result into a NullPointerException.
 */
package cyvatix.explore.feature.autocomplete.di;

import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase;
import cyvatix.explore.feature.autocomplete.mvi.postprocessor.AutocompletePostProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AutocompleteModule_ProvideAutocompletePostProcessorFactory implements Factory<AutocompletePostProcessor> {
  /**
   * Source of the use case the post processor receives; it is queried again on every get, since
   * the factory holds no instance.
   */
  public final Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider;

  public AutocompleteModule_ProvideAutocompletePostProcessorFactory(
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider) {
    this.airportPickerAndHighlightAvailableProvider = airportPickerAndHighlightAvailableProvider;
  }

  @Override
  public AutocompletePostProcessor get() {
    return provideAutocompletePostProcessor(airportPickerAndHighlightAvailableProvider.get());
  }

  public static AutocompleteModule_ProvideAutocompletePostProcessorFactory create(
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> airportPickerAndHighlightAvailableProvider) {
    return new AutocompleteModule_ProvideAutocompletePostProcessorFactory(airportPickerAndHighlightAvailableProvider);
  }

  public static AutocompletePostProcessor provideAutocompletePostProcessor(
      IsAirportPickerHighlightAndSwapAvailableUseCase airportPickerAndHighlightAvailableUseCase) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(AutocompleteModule.provideAutocompletePostProcessor(airportPickerAndHighlightAvailableUseCase));
  }
}

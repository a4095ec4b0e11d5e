/*
 * Builds AutocompleteViewModel instances from three injected providers: the feature, the
 * highlight-and-swap use case and the select-first use case. The static create wraps the providers
 * once. Each get then pulls one value from every provider and hands all three to newInstance,
 * which is the only place the view model constructor is called. The factory stores the providers
 * rather than their values, so whether two view models share a dependency depends on the providers
 * passed in.
 */
package cyvatix.explore.feature.autocomplete.ui;

import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerSelectFirstAvailable;
import cyvatix.explore.feature.autocomplete.mvi.AutocompleteFeature;

import javax.inject.Provider;

public final class AutocompleteViewModel_Factory {
  /**
   * The providers are read only inside get and are not checked for null here, so a null provider
   * fails on the first get rather than at construction.
   */
  public final Provider<AutocompleteFeature> autocompleteFeatureProvider;

  public final Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> isAirportPickerHighlightAndSwapAvailableUseCaseProvider;

  public final Provider<IsAirportPickerSelectFirstAvailable> isAirportPickerSelectFirstAvailableProvider;

  public AutocompleteViewModel_Factory(
      Provider<AutocompleteFeature> autocompleteFeatureProvider,
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> isAirportPickerHighlightAndSwapAvailableUseCaseProvider,
      Provider<IsAirportPickerSelectFirstAvailable> isAirportPickerSelectFirstAvailableProvider) {
    this.autocompleteFeatureProvider = autocompleteFeatureProvider;
    this.isAirportPickerHighlightAndSwapAvailableUseCaseProvider = isAirportPickerHighlightAndSwapAvailableUseCaseProvider;
    this.isAirportPickerSelectFirstAvailableProvider = isAirportPickerSelectFirstAvailableProvider;
  }

  /**
   * Pulls the providers in argument order (feature, highlight-and-swap, select-first) on every
   * call; if one of them throws, the constructor never runs.
   */
  public AutocompleteViewModel get() {
    return newInstance(autocompleteFeatureProvider.get(), isAirportPickerHighlightAndSwapAvailableUseCaseProvider.get(), isAirportPickerSelectFirstAvailableProvider.get());
  }

  public static AutocompleteViewModel_Factory create(
      Provider<AutocompleteFeature> autocompleteFeatureProvider,
      Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> isAirportPickerHighlightAndSwapAvailableUseCaseProvider,
      Provider<IsAirportPickerSelectFirstAvailable> isAirportPickerSelectFirstAvailableProvider) {
    return new AutocompleteViewModel_Factory(autocompleteFeatureProvider, isAirportPickerHighlightAndSwapAvailableUseCaseProvider, isAirportPickerSelectFirstAvailableProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all three values.
   */
  public static AutocompleteViewModel newInstance(AutocompleteFeature autocompleteFeature,
      IsAirportPickerHighlightAndSwapAvailableUseCase isAirportPickerHighlightAndSwapAvailableUseCase,
      IsAirportPickerSelectFirstAvailable isAirportPickerSelectFirstAvailable) {
    return new AutocompleteViewModel(autocompleteFeature, isAirportPickerHighlightAndSwapAvailableUseCase, isAirportPickerSelectFirstAvailable);
  }
}

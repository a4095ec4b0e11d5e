/*
 * Builds an InitializationActor from the AutocompleteParams and a GetPlaceUseCase, both pulled
 * from their providers only when get() runs.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationActor_Factory implements Factory<InitializationActor> {
  public final Provider<AutocompleteParams> autocompleteParamsProvider;

  public final Provider<GetPlaceUseCase> getPlaceProvider;

  public InitializationActor_Factory(Provider<AutocompleteParams> autocompleteParamsProvider,
      Provider<GetPlaceUseCase> getPlaceProvider) {
    this.autocompleteParamsProvider = autocompleteParamsProvider;
    this.getPlaceProvider = getPlaceProvider;
  }

  @Override
  public InitializationActor get() {
    // The params provider is queried before the place use case. Nothing is cached, so each call
    // builds a new InitializationActor from whatever the two providers return at that moment.
    return newInstance(autocompleteParamsProvider.get(), getPlaceProvider.get());
  }

  public static InitializationActor_Factory create(
      Provider<AutocompleteParams> autocompleteParamsProvider,
      Provider<GetPlaceUseCase> getPlaceProvider) {
    return new InitializationActor_Factory(autocompleteParamsProvider, getPlaceProvider);
  }

  /**
   * Passes both arguments straight to the InitializationActor constructor in the same order.
   */
  public static InitializationActor newInstance(AutocompleteParams autocompleteParams,
      GetPlaceUseCase getPlace) {
    return new InitializationActor(autocompleteParams, getPlace);
  }
}

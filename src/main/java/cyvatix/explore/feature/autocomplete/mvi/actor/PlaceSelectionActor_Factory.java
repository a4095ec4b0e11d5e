/*
 * Builds a PlaceSelectionActor from a GetPlaceUseCase and a SaveLastPickedPlaceUseCase. The
 * constructor and create() keep the providers, and get() resolves them and forwards the results to
 * newInstance.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.SaveLastPickedPlaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceSelectionActor_Factory implements Factory<PlaceSelectionActor> {
  public final Provider<GetPlaceUseCase> getPlaceProvider;

  public final Provider<SaveLastPickedPlaceUseCase> saveLastPickedPlaceProvider;

  public PlaceSelectionActor_Factory(Provider<GetPlaceUseCase> getPlaceProvider,
      Provider<SaveLastPickedPlaceUseCase> saveLastPickedPlaceProvider) {
    this.getPlaceProvider = getPlaceProvider;
    this.saveLastPickedPlaceProvider = saveLastPickedPlaceProvider;
  }

  @Override
  public PlaceSelectionActor get() {
    // The place provider is asked first, then the save provider. If the first throws, the second
    // is never queried, and every successful call returns a new actor.
    return newInstance(getPlaceProvider.get(), saveLastPickedPlaceProvider.get());
  }

  public static PlaceSelectionActor_Factory create(Provider<GetPlaceUseCase> getPlaceProvider,
      Provider<SaveLastPickedPlaceUseCase> saveLastPickedPlaceProvider) {
    return new PlaceSelectionActor_Factory(getPlaceProvider, saveLastPickedPlaceProvider);
  }

  public static PlaceSelectionActor newInstance(GetPlaceUseCase getPlace,
      SaveLastPickedPlaceUseCase saveLastPickedPlace) {
    return new PlaceSelectionActor(getPlace, saveLastPickedPlace);
  }
}

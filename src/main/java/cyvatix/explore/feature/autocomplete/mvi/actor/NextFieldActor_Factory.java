/*
 * Builds a NextFieldActor around a single GetPlaceUseCase, resolved from its provider on each
 * get() call.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextFieldActor_Factory implements Factory<NextFieldActor> {
  public final Provider<GetPlaceUseCase> getPlaceProvider;

  public NextFieldActor_Factory(Provider<GetPlaceUseCase> getPlaceProvider) {
    this.getPlaceProvider = getPlaceProvider;
  }

  @Override
  public NextFieldActor get() {
    // Each call makes one provider lookup and one new NextFieldActor; the factory itself holds no
    // actor.
    return newInstance(getPlaceProvider.get());
  }

  public static NextFieldActor_Factory create(Provider<GetPlaceUseCase> getPlaceProvider) {
    return new NextFieldActor_Factory(getPlaceProvider);
  }

  public static NextFieldActor newInstance(GetPlaceUseCase getPlace) {
    return new NextFieldActor(getPlace);
  }
}

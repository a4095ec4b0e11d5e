/*
 * Builds GetFavouriteOriginUseCase objects for Dagger from a favourite-route provider and a
 * favourite-place provider, the same two inputs the destination variant takes. get() pulls one
 * object from each provider and passes them, in constructor order, to newInstance. newInstance can
 * also be called directly with ready-made use cases.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouriteOriginUseCase_Factory implements Factory<GetFavouriteOriginUseCase> {
  public final Provider<GetFavouriteRouteUseCase> getFavouriteRouteProvider;

  public final Provider<GetFavouritePlaceUseCase> getFavouritePlaceUseCaseProvider;

  public GetFavouriteOriginUseCase_Factory(Provider<GetFavouriteRouteUseCase> getFavouriteRouteProvider,
      Provider<GetFavouritePlaceUseCase> getFavouritePlaceUseCaseProvider) {
    this.getFavouriteRouteProvider = getFavouriteRouteProvider;
    this.getFavouritePlaceUseCaseProvider = getFavouritePlaceUseCaseProvider;
  }

  @Override
  public GetFavouriteOriginUseCase get() {
    // Each call resolves both providers anew and calls new, so two get() calls always yield two
    // distinct use case objects.
    return newInstance(getFavouriteRouteProvider.get(), getFavouritePlaceUseCaseProvider.get());
  }

  public static GetFavouriteOriginUseCase_Factory create(Provider<GetFavouriteRouteUseCase> getFavouriteRouteProvider,
      Provider<GetFavouritePlaceUseCase> getFavouritePlaceUseCaseProvider) {
    return new GetFavouriteOriginUseCase_Factory(getFavouriteRouteProvider, getFavouritePlaceUseCaseProvider);
  }

  public static GetFavouriteOriginUseCase newInstance(GetFavouriteRouteUseCase getFavouriteRouteUseCase,
      GetFavouritePlaceUseCase getFavouritePlaceUseCase) {
    return new GetFavouriteOriginUseCase(getFavouriteRouteUseCase, getFavouritePlaceUseCase);
  }
}

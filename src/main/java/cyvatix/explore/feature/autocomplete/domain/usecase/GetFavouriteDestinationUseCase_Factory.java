/*
 * Builds GetFavouriteDestinationUseCase objects for Dagger from two providers, one for favourite
 * routes and one for favourite places. Each get() resolves both providers and hands the results to
 * newInstance, which calls the constructor directly. create() and the public constructor do the
 * same wiring, so code outside Dagger can use either.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouriteDestinationUseCase_Factory implements Factory<GetFavouriteDestinationUseCase> {
  public final Provider<GetFavouriteRouteUseCase> getFavouriteRouteProvider;

  public final Provider<GetFavouritePlaceUseCase> getFavouritePlaceUseCaseProvider;

  public GetFavouriteDestinationUseCase_Factory(Provider<GetFavouriteRouteUseCase> getFavouriteRouteProvider,
      Provider<GetFavouritePlaceUseCase> getFavouritePlaceUseCaseProvider) {
    this.getFavouriteRouteProvider = getFavouriteRouteProvider;
    this.getFavouritePlaceUseCaseProvider = getFavouritePlaceUseCaseProvider;
  }

  @Override
  public GetFavouriteDestinationUseCase get() {
    // The providers are queried left to right, route first and place second, on every call.
    // Nothing is cached here, so any sharing depends on what the providers return.
    return newInstance(getFavouriteRouteProvider.get(), getFavouritePlaceUseCaseProvider.get());
  }

  public static GetFavouriteDestinationUseCase_Factory create(
      Provider<GetFavouriteRouteUseCase> getFavouriteRouteProvider,
      Provider<GetFavouritePlaceUseCase> getFavouritePlaceUseCaseProvider) {
    return new GetFavouriteDestinationUseCase_Factory(getFavouriteRouteProvider, getFavouritePlaceUseCaseProvider);
  }

  public static GetFavouriteDestinationUseCase newInstance(GetFavouriteRouteUseCase getFavouriteRouteUseCase,
      GetFavouritePlaceUseCase getFavouritePlaceUseCase) {
    return new GetFavouriteDestinationUseCase(getFavouriteRouteUseCase, getFavouritePlaceUseCase);
  }
}

/*
 * Builds a DefaultContentActor from eight dependencies: use cases for last picked places,
 * favourite origin and destination, and availability checks for favourite places, services,
 * weekends and hot tickets, plus an AppBuildInfo. The constructor and create() only capture
 * providers. get() resolves all eight in field order and forwards them to newInstance, the one
 * call to the DefaultContentActor constructor. Changing that constructor's parameters means
 * changing the fields, both parameter lists here and the forwarding calls together.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import cyvatix.explore.feature.autocomplete.domain.usecase.AreServicesEnabledUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteDestinationUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteOriginUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetLastPickedPlacesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsFavouritePlacesFeatureEnabledUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsHotTicketsAvailableUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsWeekendsAvailableUseCase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultContentActor_Factory implements Factory<DefaultContentActor> {
  public final Provider<GetLastPickedPlacesUseCase> getLastPickedPlacesProvider;

  public final Provider<GetFavouriteOriginUseCase> getFavouriteOriginProvider;

  public final Provider<GetFavouriteDestinationUseCase> getFavouriteDestinationProvider;

  public final Provider<IsFavouritePlacesFeatureEnabledUseCase> isFavouritePlacesFeatureEnabledProvider;

  public final Provider<AreServicesEnabledUseCase> areServicesEnabledProvider;

  /**
   * This is the only dependency taken from outside the autocomplete packages. It sits sixth,
   * between the services check and the weekends check, and must keep that position to match the
   * constructor.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<IsWeekendsAvailableUseCase> isWeekendsAvailableProvider;

  public final Provider<IsHotTicketsAvailableUseCase> isHotTicketsAvailableProvider;

  /**
   * Only stores references and calls no provider's get(), so constructing the factory resolves no
   * dependency. A null provider is not noticed until get().
   */
  public DefaultContentActor_Factory(
      Provider<GetLastPickedPlacesUseCase> getLastPickedPlacesProvider,
      Provider<GetFavouriteOriginUseCase> getFavouriteOriginProvider,
      Provider<GetFavouriteDestinationUseCase> getFavouriteDestinationProvider,
      Provider<IsFavouritePlacesFeatureEnabledUseCase> isFavouritePlacesFeatureEnabledProvider,
      Provider<AreServicesEnabledUseCase> areServicesEnabledProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<IsWeekendsAvailableUseCase> isWeekendsAvailableProvider,
      Provider<IsHotTicketsAvailableUseCase> isHotTicketsAvailableProvider) {
    this.getLastPickedPlacesProvider = getLastPickedPlacesProvider;
    this.getFavouriteOriginProvider = getFavouriteOriginProvider;
    this.getFavouriteDestinationProvider = getFavouriteDestinationProvider;
    this.isFavouritePlacesFeatureEnabledProvider = isFavouritePlacesFeatureEnabledProvider;
    this.areServicesEnabledProvider = areServicesEnabledProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.isWeekendsAvailableProvider = isWeekendsAvailableProvider;
    this.isHotTicketsAvailableProvider = isHotTicketsAvailableProvider;
  }

  @Override
  public DefaultContentActor get() {
    // The eight provider calls run left to right on every invocation. An exception from any of
    // them stops the rest and no DefaultContentActor is returned. A successful call always yields
    // a new actor rather than a cached one.
    return newInstance(getLastPickedPlacesProvider.get(), getFavouriteOriginProvider.get(), getFavouriteDestinationProvider.get(), isFavouritePlacesFeatureEnabledProvider.get(), areServicesEnabledProvider.get(), appBuildInfoProvider.get(), isWeekendsAvailableProvider.get(), isHotTicketsAvailableProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory per call, keeping the
   * providers as given.
   */
  public static DefaultContentActor_Factory create(
      Provider<GetLastPickedPlacesUseCase> getLastPickedPlacesProvider,
      Provider<GetFavouriteOriginUseCase> getFavouriteOriginProvider,
      Provider<GetFavouriteDestinationUseCase> getFavouriteDestinationProvider,
      Provider<IsFavouritePlacesFeatureEnabledUseCase> isFavouritePlacesFeatureEnabledProvider,
      Provider<AreServicesEnabledUseCase> areServicesEnabledProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<IsWeekendsAvailableUseCase> isWeekendsAvailableProvider,
      Provider<IsHotTicketsAvailableUseCase> isHotTicketsAvailableProvider) {
    return new DefaultContentActor_Factory(getLastPickedPlacesProvider, getFavouriteOriginProvider, getFavouriteDestinationProvider, isFavouritePlacesFeatureEnabledProvider, areServicesEnabledProvider, appBuildInfoProvider, isWeekendsAvailableProvider, isHotTicketsAvailableProvider);
  }

  /**
   * All eight parameter types differ, so the compiler rejects a mis-ordered call. The arguments go
   * to the DefaultContentActor constructor unchanged.
   */
  public static DefaultContentActor newInstance(GetLastPickedPlacesUseCase getLastPickedPlaces,
      GetFavouriteOriginUseCase getFavouriteOrigin,
      GetFavouriteDestinationUseCase getFavouriteDestination,
      IsFavouritePlacesFeatureEnabledUseCase isFavouritePlacesFeatureEnabled,
      AreServicesEnabledUseCase areServicesEnabled, AppBuildInfo appBuildInfo,
      IsWeekendsAvailableUseCase isWeekendsAvailable,
      IsHotTicketsAvailableUseCase isHotTicketsAvailable) {
    return new DefaultContentActor(getLastPickedPlaces, getFavouriteOrigin, getFavouriteDestination, isFavouritePlacesFeatureEnabled, areServicesEnabled, appBuildInfo, isWeekendsAvailable, isHotTicketsAvailable);
  }
}

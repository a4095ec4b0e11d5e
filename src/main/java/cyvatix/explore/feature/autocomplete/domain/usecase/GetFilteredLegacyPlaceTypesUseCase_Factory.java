/*
 * Builds GetFilteredLegacyPlaceTypesUseCase objects for Dagger from a PlaceTypeFilter provider.
 * The built type is an input of the origin, destination and history place-type factories. Each
 * get() fetches a filter and constructs a new use case around it.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.explore.feature.autocomplete.domain.entity.PlaceTypeFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredLegacyPlaceTypesUseCase_Factory implements Factory<GetFilteredLegacyPlaceTypesUseCase> {
  public final Provider<PlaceTypeFilter> placeTypeFilterProvider;

  public GetFilteredLegacyPlaceTypesUseCase_Factory(Provider<PlaceTypeFilter> placeTypeFilterProvider) {
    this.placeTypeFilterProvider = placeTypeFilterProvider;
  }

  @Override
  public GetFilteredLegacyPlaceTypesUseCase get() {
    return newInstance(placeTypeFilterProvider.get());
  }

  public static GetFilteredLegacyPlaceTypesUseCase_Factory create(
      Provider<PlaceTypeFilter> placeTypeFilterProvider) {
    return new GetFilteredLegacyPlaceTypesUseCase_Factory(placeTypeFilterProvider);
  }

  public static GetFilteredLegacyPlaceTypesUseCase newInstance(PlaceTypeFilter placeTypeFilter) {
    // Static path for building the use case with a filter already in hand, without going through a
    // provider.
    return new GetFilteredLegacyPlaceTypesUseCase(placeTypeFilter);
  }
}

/*
 * Builds GetHistoryLegacyPlaceTypesUseCase objects for Dagger by asking a
 * GetFilteredLegacyPlaceTypesUseCase provider for the dependency on each get(). The built type is
 * the one GetLastPickedPlacesUseCase_Factory takes as its fourth input, so this factory sits
 * between the filtered place-types use case and the last-picked places use case.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHistoryLegacyPlaceTypesUseCase_Factory implements Factory<GetHistoryLegacyPlaceTypesUseCase> {
  public final Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider;

  public GetHistoryLegacyPlaceTypesUseCase_Factory(
      Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider) {
    this.getFilteredLegacyPlaceTypesProvider = getFilteredLegacyPlaceTypesProvider;
  }

  @Override
  public GetHistoryLegacyPlaceTypesUseCase get() {
    // No result is reused: every call creates a new use case.
    return newInstance(getFilteredLegacyPlaceTypesProvider.get());
  }

  public static GetHistoryLegacyPlaceTypesUseCase_Factory create(
      Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider) {
    return new GetHistoryLegacyPlaceTypesUseCase_Factory(getFilteredLegacyPlaceTypesProvider);
  }

  public static GetHistoryLegacyPlaceTypesUseCase newInstance(
      GetFilteredLegacyPlaceTypesUseCase getFilteredLegacyPlaceTypesUseCase) {
    return new GetHistoryLegacyPlaceTypesUseCase(getFilteredLegacyPlaceTypesUseCase);
  }
}

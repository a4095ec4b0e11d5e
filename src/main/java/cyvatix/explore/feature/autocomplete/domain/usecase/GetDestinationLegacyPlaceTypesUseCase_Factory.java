/*
 * Builds GetDestinationLegacyPlaceTypesUseCase objects for Dagger from a provider of
 * GetFilteredLegacyPlaceTypesUseCase. create() wraps the provider in a new factory. Each get()
 * asks that provider for a filter use case and passes it to newInstance, so every call returns a
 * fresh use case.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDestinationLegacyPlaceTypesUseCase_Factory implements Factory<GetDestinationLegacyPlaceTypesUseCase> {
  public final Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider;

  public GetDestinationLegacyPlaceTypesUseCase_Factory(
      Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider) {
    // The provider is stored without a null check, so a null provider only fails, with
    // NullPointerException, when get() runs.
    this.getFilteredLegacyPlaceTypesProvider = getFilteredLegacyPlaceTypesProvider;
  }

  @Override
  public GetDestinationLegacyPlaceTypesUseCase get() {
    return newInstance(getFilteredLegacyPlaceTypesProvider.get());
  }

  public static GetDestinationLegacyPlaceTypesUseCase_Factory create(
      Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider) {
    return new GetDestinationLegacyPlaceTypesUseCase_Factory(getFilteredLegacyPlaceTypesProvider);
  }

  public static GetDestinationLegacyPlaceTypesUseCase newInstance(
      GetFilteredLegacyPlaceTypesUseCase getFilteredLegacyPlaceTypesUseCase) {
    return new GetDestinationLegacyPlaceTypesUseCase(getFilteredLegacyPlaceTypesUseCase);
  }
}

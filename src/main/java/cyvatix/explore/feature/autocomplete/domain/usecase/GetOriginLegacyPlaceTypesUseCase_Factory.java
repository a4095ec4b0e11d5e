/*
 * Builds GetOriginLegacyPlaceTypesUseCase objects for Dagger from a
 * GetFilteredLegacyPlaceTypesUseCase provider. The destination and history place-type factories
 * take the same single input. get() resolves the provider each time and wraps the result in a new
 * use case.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginLegacyPlaceTypesUseCase_Factory implements Factory<GetOriginLegacyPlaceTypesUseCase> {
  public final Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider;

  public GetOriginLegacyPlaceTypesUseCase_Factory(
      Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider) {
    this.getFilteredLegacyPlaceTypesProvider = getFilteredLegacyPlaceTypesProvider;
  }

  @Override
  public GetOriginLegacyPlaceTypesUseCase get() {
    return newInstance(getFilteredLegacyPlaceTypesProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared holder instance used by the factory that
   * has no dependencies.
   */
  public static GetOriginLegacyPlaceTypesUseCase_Factory create(
      Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesProvider) {
    return new GetOriginLegacyPlaceTypesUseCase_Factory(getFilteredLegacyPlaceTypesProvider);
  }

  public static GetOriginLegacyPlaceTypesUseCase newInstance(
      GetFilteredLegacyPlaceTypesUseCase getFilteredLegacyPlaceTypesUseCase) {
    return new GetOriginLegacyPlaceTypesUseCase(getFilteredLegacyPlaceTypesUseCase);
  }
}

/*
 * Supplies GetCitizenshipInCaseUseCase instances. It keeps providers for the citizenship
 * repository and the places repository; get() resolves both and passes them to newInstance, which
 * calls the constructor. In DaggerRestrictionDetailsComponent the places provider is the same
 * object that BuildRestrictionsTitleUseCase_Factory receives.
 */
package cyvatix.explore.feature.restrictiondetails.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitizenshipInCaseUseCase_Factory implements Factory<GetCitizenshipInCaseUseCase> {
  public final Provider<UserCitizenshipRepository> citizenshipRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public GetCitizenshipInCaseUseCase_Factory(
      Provider<UserCitizenshipRepository> citizenshipRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public GetCitizenshipInCaseUseCase get() {
    // Resolves the citizenship provider before the places provider, and builds a new use case on
    // every call.
    return newInstance(citizenshipRepositoryProvider.get(), placesRepositoryProvider.get());
  }

  public static GetCitizenshipInCaseUseCase_Factory create(
      Provider<UserCitizenshipRepository> citizenshipRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new GetCitizenshipInCaseUseCase_Factory(citizenshipRepositoryProvider, placesRepositoryProvider);
  }

  /**
   * The parameter order matches the constructor call, with the citizenship repository first.
   */
  public static GetCitizenshipInCaseUseCase newInstance(
      UserCitizenshipRepository citizenshipRepository, PlacesRepository placesRepository) {
    return new GetCitizenshipInCaseUseCase(citizenshipRepository, placesRepository);
  }
}

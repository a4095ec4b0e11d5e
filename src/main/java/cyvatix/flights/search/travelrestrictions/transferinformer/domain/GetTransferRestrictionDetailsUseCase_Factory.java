/*
 * Supplies GetTransferRestrictionDetailsUseCase to Dagger by holding one provider per constructor
 * dependency: direction restriction lookup, current locale, places and user citizenship. get()
 * resolves all four providers at call time and hands the results to newInstance, which calls the
 * constructor directly. create() is the static entry point for wiring this factory from providers.
 * Nothing is cached, so each get() yields a new use case.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransferRestrictionDetailsUseCase_Factory implements Factory<GetTransferRestrictionDetailsUseCase> {
  /**
   * Providers are resolved in get(), not in the constructor, so dependencies are obtained only
   * when a use case is actually requested.
   */
  public final Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider;

  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<UserCitizenshipRepository> citizenshipRepositoryProvider;

  public GetTransferRestrictionDetailsUseCase_Factory(
      Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserCitizenshipRepository> citizenshipRepositoryProvider) {
    this.getDirectionRestrictionProvider = getDirectionRestrictionProvider;
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
  }

  @Override
  public GetTransferRestrictionDetailsUseCase get() {
    // Providers are resolved in the same order as the constructor parameters. A provider that
    // throws stops creation before the constructor runs.
    return newInstance(getDirectionRestrictionProvider.get(), currentLocaleRepositoryProvider.get(), placesRepositoryProvider.get(), citizenshipRepositoryProvider.get());
  }

  public static GetTransferRestrictionDetailsUseCase_Factory create(
      Provider<GetDirectionRestrictionUseCase> getDirectionRestrictionProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserCitizenshipRepository> citizenshipRepositoryProvider) {
    return new GetTransferRestrictionDetailsUseCase_Factory(getDirectionRestrictionProvider, currentLocaleRepositoryProvider, placesRepositoryProvider, citizenshipRepositoryProvider);
  }

  /**
   * Lets callers build the use case from ready instances without any Provider. get() goes through
   * here, so construction lives in one place.
   */
  public static GetTransferRestrictionDetailsUseCase newInstance(
      GetDirectionRestrictionUseCase getDirectionRestriction,
      CurrentLocaleRepository currentLocaleRepository, PlacesRepository placesRepository,
      UserCitizenshipRepository citizenshipRepository) {
    return new GetTransferRestrictionDetailsUseCase(getDirectionRestriction, currentLocaleRepository, placesRepository, citizenshipRepository);
  }
}

/*
 * Produces ObserveUserCitizenshipUseCase objects for Dagger from a single CitizenshipRepository
 * Provider: get resolves the Provider and passes the result to newInstance, which calls the
 * constructor directly.
 */
package cyvatix.shared.citizenship.domain.usecase;

import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase
 */
public final class ObserveUserCitizenshipUseCase_Factory implements Factory<ObserveUserCitizenshipUseCase> {
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public ObserveUserCitizenshipUseCase_Factory(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
  }

  @Override
  public ObserveUserCitizenshipUseCase get() {
    // Each call builds a fresh use case. The repository it receives is whatever the Provider
    // yields at that moment, so sharing depends on that Provider's scope.
    return newInstance(citizenshipRepositoryProvider.get());
  }

  public static ObserveUserCitizenshipUseCase_Factory create(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    return new ObserveUserCitizenshipUseCase_Factory(citizenshipRepositoryProvider);
  }

  public static ObserveUserCitizenshipUseCase newInstance(
      CitizenshipRepository citizenshipRepository) {
    return new ObserveUserCitizenshipUseCase(citizenshipRepository);
  }
}

/*
 * Produces UpdateUserCitizenshipUseCase objects for Dagger from one CitizenshipRepository
 * Provider: get resolves the Provider and passes it to newInstance, the single point that calls
 * the constructor.
 */
package cyvatix.shared.citizenship.domain.usecase;

import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase
 */
public final class UpdateUserCitizenshipUseCase_Factory implements Factory<UpdateUserCitizenshipUseCase> {
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public UpdateUserCitizenshipUseCase_Factory(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
  }

  @Override
  public UpdateUserCitizenshipUseCase get() {
    // No instance is cached here. Every call yields a new use case wrapping the repository the
    // Provider returns at call time.
    return newInstance(citizenshipRepositoryProvider.get());
  }

  public static UpdateUserCitizenshipUseCase_Factory create(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    return new UpdateUserCitizenshipUseCase_Factory(citizenshipRepositoryProvider);
  }

  public static UpdateUserCitizenshipUseCase newInstance(
      CitizenshipRepository citizenshipRepository) {
    return new UpdateUserCitizenshipUseCase(citizenshipRepository);
  }
}

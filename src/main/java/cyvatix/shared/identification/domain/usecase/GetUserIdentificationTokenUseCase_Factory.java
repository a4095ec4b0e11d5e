/*
 * Supplies GetUserIdentificationTokenUseCase to Dagger. It resolves a UserIdentificationRepository
 * from the stored provider and passes it to the use case constructor through newInstance.
 */
package cyvatix.shared.identification.domain.usecase;

import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdentificationTokenUseCase_Factory implements Factory<GetUserIdentificationTokenUseCase> {
  public final Provider<UserIdentificationRepository> userIdentificationRepositoryProvider;

  public GetUserIdentificationTokenUseCase_Factory(
      Provider<UserIdentificationRepository> userIdentificationRepositoryProvider) {
    this.userIdentificationRepositoryProvider = userIdentificationRepositoryProvider;
  }

  @Override
  public GetUserIdentificationTokenUseCase get() {
    // Each get creates a separate use case, while the repository instance it receives is governed
    // by the provider's scope.
    return newInstance(userIdentificationRepositoryProvider.get());
  }

  public static GetUserIdentificationTokenUseCase_Factory create(
      Provider<UserIdentificationRepository> userIdentificationRepositoryProvider) {
    return new GetUserIdentificationTokenUseCase_Factory(userIdentificationRepositoryProvider);
  }

  /**
   * This bypasses Dagger, so a use case can be built around any repository the caller supplies.
   */
  public static GetUserIdentificationTokenUseCase newInstance(
      UserIdentificationRepository userIdentificationRepository) {
    return new GetUserIdentificationTokenUseCase(userIdentificationRepository);
  }
}

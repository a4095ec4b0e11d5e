/*
 * Builds DeleteUserProfileUseCase from three providers: a login interactor, a bypassed application
 * data repository and a deletion repository. The static create method wraps the providers, get()
 * resolves them, and newInstance calls the constructor.
 */
package cyvatix.context.profile.feature.deletion.domain.usecase;

import cyvatix.context.profile.feature.deletion.domain.repository.UserApplicationDataBypassedRepository;
import cyvatix.context.profile.feature.deletion.domain.repository.UserProfileDeletionRepository;
import cyvatix.profile.auth.api.LoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so what each get() receives depends on whether the
 * supplied providers cache.
 */
public final class DeleteUserProfileUseCase_Factory implements Factory<DeleteUserProfileUseCase> {
  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<UserApplicationDataBypassedRepository> userApplicationDataBypassedRepositoryProvider;

  public final Provider<UserProfileDeletionRepository> userProfileDeletionRepositoryProvider;

  public DeleteUserProfileUseCase_Factory(Provider<LoginInteractor> loginInteractorProvider,
      Provider<UserApplicationDataBypassedRepository> userApplicationDataBypassedRepositoryProvider,
      Provider<UserProfileDeletionRepository> userProfileDeletionRepositoryProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.userApplicationDataBypassedRepositoryProvider = userApplicationDataBypassedRepositoryProvider;
    this.userProfileDeletionRepositoryProvider = userProfileDeletionRepositoryProvider;
  }

  @Override
  public DeleteUserProfileUseCase get() {
    // Each call resolves all three providers, left to right, and builds a new use case; a provider
    // that throws stops construction before the constructor runs.
    return newInstance(loginInteractorProvider.get(), userApplicationDataBypassedRepositoryProvider.get(), userProfileDeletionRepositoryProvider.get());
  }

  /**
   * Stores the providers as given without null checks; a null provider fails only later, when
   * get() dereferences it.
   */
  public static DeleteUserProfileUseCase_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<UserApplicationDataBypassedRepository> userApplicationDataBypassedRepositoryProvider,
      Provider<UserProfileDeletionRepository> userProfileDeletionRepositoryProvider) {
    return new DeleteUserProfileUseCase_Factory(loginInteractorProvider, userApplicationDataBypassedRepositoryProvider, userProfileDeletionRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three instances.
   */
  public static DeleteUserProfileUseCase newInstance(LoginInteractor loginInteractor,
      UserApplicationDataBypassedRepository userApplicationDataBypassedRepository,
      UserProfileDeletionRepository userProfileDeletionRepository) {
    return new DeleteUserProfileUseCase(loginInteractor, userApplicationDataBypassedRepository, userProfileDeletionRepository);
  }
}

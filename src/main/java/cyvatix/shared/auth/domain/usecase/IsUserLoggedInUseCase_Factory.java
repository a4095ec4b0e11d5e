package cyvatix.shared.auth.domain.usecase;

import cyvatix.shared.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from whatever the provider returns at that moment. The factory
 * itself caches nothing.
 */
public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public IsUserLoggedInUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new IsUserLoggedInUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Lets the use case be built directly with a repository, bypassing the provider.
   */
  public static IsUserLoggedInUseCase newInstance(AuthRepository authRepository) {
    return new IsUserLoggedInUseCase(authRepository);
  }
}

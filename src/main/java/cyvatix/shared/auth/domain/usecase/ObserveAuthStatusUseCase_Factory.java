/*
 * Builds ObserveAuthStatusUseCase objects for Dagger: get() pulls an AuthRepository from the
 * stored provider and passes it to newInstance, while create wraps a provider in a new factory.
 */
package cyvatix.shared.auth.domain.usecase;

import cyvatix.shared.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAuthStatusUseCase_Factory implements Factory<ObserveAuthStatusUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public ObserveAuthStatusUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ObserveAuthStatusUseCase get() {
    // The provider is asked anew on each call, so whether instances share one repository depends
    // on how that provider is scoped.
    return newInstance(authRepositoryProvider.get());
  }

  public static ObserveAuthStatusUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ObserveAuthStatusUseCase_Factory(authRepositoryProvider);
  }

  public static ObserveAuthStatusUseCase newInstance(AuthRepository authRepository) {
    return new ObserveAuthStatusUseCase(authRepository);
  }
}

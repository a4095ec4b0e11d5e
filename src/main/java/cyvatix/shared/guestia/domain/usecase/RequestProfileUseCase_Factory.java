/*
 * Creates RequestProfileUseCase objects for Dagger by resolving the stored
 * GuestiaProfileRepository provider and handing the result to the use case constructor.
 */
package cyvatix.shared.guestia.domain.usecase;

import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestProfileUseCase_Factory implements Factory<RequestProfileUseCase> {
  public final Provider<GuestiaProfileRepository> repositoryProvider;

  public RequestProfileUseCase_Factory(Provider<GuestiaProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestProfileUseCase get() {
    // The provider is resolved anew on each call, so every get returns a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static RequestProfileUseCase_Factory create(
      Provider<GuestiaProfileRepository> repositoryProvider) {
    return new RequestProfileUseCase_Factory(repositoryProvider);
  }

  public static RequestProfileUseCase newInstance(GuestiaProfileRepository repository) {
    return new RequestProfileUseCase(repository);
  }
}

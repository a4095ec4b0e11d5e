/*
 * Supplies ObserveProfileUseCase instances to Dagger. It takes a GuestiaProfileRepository from the
 * stored provider and passes it to the use case constructor through newInstance.
 */
package cyvatix.shared.guestia.domain.usecase;

import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveProfileUseCase_Factory implements Factory<ObserveProfileUseCase> {
  public final Provider<GuestiaProfileRepository> repositoryProvider;

  public ObserveProfileUseCase_Factory(Provider<GuestiaProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveProfileUseCase get() {
    // Each get builds a new use case, while the repository it receives lives as long as its
    // provider decides.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveProfileUseCase_Factory create(
      Provider<GuestiaProfileRepository> repositoryProvider) {
    return new ObserveProfileUseCase_Factory(repositoryProvider);
  }

  public static ObserveProfileUseCase newInstance(GuestiaProfileRepository repository) {
    return new ObserveProfileUseCase(repository);
  }
}

/*
 * Dagger Factory for SetExpectedPriceUseCase: it keeps a Provider of the repository and, on each
 * get(), takes a repository from it and passes it to the use case constructor through newInstance.
 */
package cyvatix.shared.expectedprice.domain.usecase;

import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetExpectedPriceUseCase_Factory implements Factory<SetExpectedPriceUseCase> {
  public final Provider<ExpectedPriceRepository> repositoryProvider;

  public SetExpectedPriceUseCase_Factory(Provider<ExpectedPriceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetExpectedPriceUseCase get() {
    // A new use case is built on every call; whether the repository instance is shared depends on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SetExpectedPriceUseCase_Factory create(
      Provider<ExpectedPriceRepository> repositoryProvider) {
    return new SetExpectedPriceUseCase_Factory(repositoryProvider);
  }

  public static SetExpectedPriceUseCase newInstance(ExpectedPriceRepository repository) {
    return new SetExpectedPriceUseCase(repository);
  }
}

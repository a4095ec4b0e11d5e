/*
 * Produces GetSignatureUseCase objects for Dagger. It holds a provider of XSignatureRepository,
 * resolves it on every get() and passes the repository to the constructor through newInstance.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.XSignatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignatureUseCase_Factory implements Factory<GetSignatureUseCase> {
  public final Provider<XSignatureRepository> xSignatureRepositoryProvider;

  public GetSignatureUseCase_Factory(Provider<XSignatureRepository> xSignatureRepositoryProvider) {
    this.xSignatureRepositoryProvider = xSignatureRepositoryProvider;
  }

  @Override
  public GetSignatureUseCase get() {
    // The provider is read here, not in the factory constructor, so no repository is requested
    // until an instance is actually needed.
    return newInstance(xSignatureRepositoryProvider.get());
  }

  public static GetSignatureUseCase_Factory create(
      Provider<XSignatureRepository> xSignatureRepositoryProvider) {
    return new GetSignatureUseCase_Factory(xSignatureRepositoryProvider);
  }

  public static GetSignatureUseCase newInstance(XSignatureRepository xSignatureRepository) {
    return new GetSignatureUseCase(xSignatureRepository);
  }
}

/*
 * Creates GetHotelsTabConfigUseCase for Dagger from a provider of the concrete
 * HotelsTabConfigRepositoryImpl, whose own factory lives in the data package. get() resolves that
 * provider, and newInstance passes the repository to the constructor.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.usecase;

import cyvatix.context.premium.shared.premiumconfig.data.repository.HotelsTabConfigRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelsTabConfigUseCase_Factory implements Factory<GetHotelsTabConfigUseCase> {
  /**
   * This provider is typed to the implementation class rather than an interface. Replacing the
   * repository means changing this provider's type and the parameter of newInstance as well.
   */
  public final Provider<HotelsTabConfigRepositoryImpl> repositoryProvider;

  public GetHotelsTabConfigUseCase_Factory(
      Provider<HotelsTabConfigRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHotelsTabConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHotelsTabConfigUseCase_Factory create(
      Provider<HotelsTabConfigRepositoryImpl> repositoryProvider) {
    return new GetHotelsTabConfigUseCase_Factory(repositoryProvider);
  }

  public static GetHotelsTabConfigUseCase newInstance(HotelsTabConfigRepositoryImpl repository) {
    return new GetHotelsTabConfigUseCase(repository);
  }
}

/*
 * Provides GetSocialLoginNetworkCodeUseCase to Dagger with its one dependency, a
 * SocialLoginNetworkRepository. The provider is typed to the repository interface, so the use case
 * receives whichever implementation that provider returns. get() resolves it once per call and
 * forwards it to newInstance; create() wraps a provider in a new factory.
 */
package cyvatix.context.profile.shared.profiledata.domain.usecase;

import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialLoginNetworkCodeUseCase_Factory implements Factory<GetSocialLoginNetworkCodeUseCase> {
  public final Provider<SocialLoginNetworkRepository> socialLoginNetworkRepositoryProvider;

  public GetSocialLoginNetworkCodeUseCase_Factory(
      Provider<SocialLoginNetworkRepository> socialLoginNetworkRepositoryProvider) {
    this.socialLoginNetworkRepositoryProvider = socialLoginNetworkRepositoryProvider;
  }

  @Override
  public GetSocialLoginNetworkCodeUseCase get() {
    return newInstance(socialLoginNetworkRepositoryProvider.get());
  }

  public static GetSocialLoginNetworkCodeUseCase_Factory create(
      Provider<SocialLoginNetworkRepository> socialLoginNetworkRepositoryProvider) {
    return new GetSocialLoginNetworkCodeUseCase_Factory(socialLoginNetworkRepositoryProvider);
  }

  public static GetSocialLoginNetworkCodeUseCase newInstance(
      SocialLoginNetworkRepository socialLoginNetworkRepository) {
    return new GetSocialLoginNetworkCodeUseCase(socialLoginNetworkRepository);
  }
}

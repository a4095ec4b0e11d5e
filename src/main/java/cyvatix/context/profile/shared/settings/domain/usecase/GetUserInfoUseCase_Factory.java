/*
 * Builds GetUserInfoUseCase objects for Dagger from a UserInfoRepository provider: get() resolves
 * it on each call and hands it to newInstance(), which runs the constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  public final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // No instance is kept, so repeated calls give distinct use cases around whatever the provider
    // returns.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(userInfoRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(UserInfoRepository userInfoRepository) {
    return new GetUserInfoUseCase(userInfoRepository);
  }
}

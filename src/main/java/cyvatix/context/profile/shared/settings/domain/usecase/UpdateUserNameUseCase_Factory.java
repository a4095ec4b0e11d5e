/*
 * Builds UpdateUserNameUseCase objects for Dagger from a UserInfoRepository provider; get()
 * resolves it every call and passes it to newInstance(), which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserNameUseCase_Factory implements Factory<UpdateUserNameUseCase> {
  public final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateUserNameUseCase_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateUserNameUseCase get() {
    // A new use case per call; nothing is cached, so any sharing of the repository comes from the
    // provider.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateUserNameUseCase_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateUserNameUseCase_Factory(userInfoRepositoryProvider);
  }

  public static UpdateUserNameUseCase newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateUserNameUseCase(userInfoRepository);
  }
}

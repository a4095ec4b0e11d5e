/*
 * Builds ObserveUserNameUseCase objects for Dagger from a UserInfoRepository provider; get()
 * resolves it on each call and passes it to newInstance(), which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUserNameUseCase_Factory implements Factory<ObserveUserNameUseCase> {
  public final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public ObserveUserNameUseCase_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public ObserveUserNameUseCase get() {
    // Same provider type as GetUserInfoUseCase_Factory and UpdateUserNameUseCase_Factory, so all
    // three can sit on one repository if the provider returns the same object.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static ObserveUserNameUseCase_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new ObserveUserNameUseCase_Factory(userInfoRepositoryProvider);
  }

  public static ObserveUserNameUseCase newInstance(UserInfoRepository userInfoRepository) {
    return new ObserveUserNameUseCase(userInfoRepository);
  }
}

/*
 * Creates ObserveCurrentRegionUseCase instances backed by a UserRegionRepository. The same
 * repository type also feeds the GetUserRegionUseCase, RegionSetSuccessfullyUseCase,
 * SetRegionUseCase and GetCurrentRegionUseCase factories, so these use cases share one repository
 * if its provider returns a shared instance.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class ObserveCurrentRegionUseCase_Factory implements Factory<ObserveCurrentRegionUseCase> {
  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  public ObserveCurrentRegionUseCase_Factory(
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public ObserveCurrentRegionUseCase get() {
    // The repository is fetched on each call, not when the factory is constructed.
    return newInstance(userRegionRepositoryProvider.get());
  }

  public static ObserveCurrentRegionUseCase_Factory create(
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    return new ObserveCurrentRegionUseCase_Factory(userRegionRepositoryProvider);
  }

  public static ObserveCurrentRegionUseCase newInstance(UserRegionRepository userRegionRepository) {
    return new ObserveCurrentRegionUseCase(userRegionRepository);
  }
}

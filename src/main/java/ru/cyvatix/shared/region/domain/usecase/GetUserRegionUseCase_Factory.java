/*
 * Creates GetUserRegionUseCase instances backed by a UserRegionRepository taken from a provider.
 * The constructor and create() only store the provider, and it is read on each get() call, which
 * returns a new use case every time.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class GetUserRegionUseCase_Factory implements Factory<GetUserRegionUseCase> {
  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  public GetUserRegionUseCase_Factory(Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public GetUserRegionUseCase get() {
    // Throws a NullPointerException here if the factory was built with a null provider.
    return newInstance(userRegionRepositoryProvider.get());
  }

  public static GetUserRegionUseCase_Factory create(
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    return new GetUserRegionUseCase_Factory(userRegionRepositoryProvider);
  }

  public static GetUserRegionUseCase newInstance(UserRegionRepository userRegionRepository) {
    return new GetUserRegionUseCase(userRegionRepository);
  }
}

/*
 * Supplies RegionSetSuccessfullyUseCase instances that take a UserRegionRepository from a
 * provider. The provider is stored once and read inside get(), while newInstance builds the use
 * case straight from an existing repository and skips the provider.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class RegionSetSuccessfullyUseCase_Factory implements Factory<RegionSetSuccessfullyUseCase> {
  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  public RegionSetSuccessfullyUseCase_Factory(
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public RegionSetSuccessfullyUseCase get() {
    // Each call reads the provider again and returns a distinct use case object.
    return newInstance(userRegionRepositoryProvider.get());
  }

  public static RegionSetSuccessfullyUseCase_Factory create(
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    return new RegionSetSuccessfullyUseCase_Factory(userRegionRepositoryProvider);
  }

  public static RegionSetSuccessfullyUseCase newInstance(
      UserRegionRepository userRegionRepository) {
    return new RegionSetSuccessfullyUseCase(userRegionRepository);
  }
}

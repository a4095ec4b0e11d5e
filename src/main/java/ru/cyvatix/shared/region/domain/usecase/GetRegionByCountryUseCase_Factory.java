/*
 * Produces GetRegionByCountryUseCase instances that depend only on an ApplicationRegionRepository.
 * The constructor and create() just store the provider, and get() reads it and hands the
 * repository to newInstance.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;

public final class GetRegionByCountryUseCase_Factory implements Factory<GetRegionByCountryUseCase> {
  public final Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider;

  public GetRegionByCountryUseCase_Factory(
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider) {
    this.applicationRegionRepositoryProvider = applicationRegionRepositoryProvider;
  }

  @Override
  public GetRegionByCountryUseCase get() {
    // A new use case is built on each call, and it receives whatever repository the provider
    // returns at that moment.
    return newInstance(applicationRegionRepositoryProvider.get());
  }

  public static GetRegionByCountryUseCase_Factory create(
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider) {
    return new GetRegionByCountryUseCase_Factory(applicationRegionRepositoryProvider);
  }

  public static GetRegionByCountryUseCase newInstance(
      ApplicationRegionRepository applicationRegionRepository) {
    return new GetRegionByCountryUseCase(applicationRegionRepository);
  }
}

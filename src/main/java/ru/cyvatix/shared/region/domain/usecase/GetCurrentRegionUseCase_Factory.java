/*
 * Creates GetCurrentRegionUseCase objects wired to a GetRegionByCountryUseCase, an
 * ApplicationRegionRepository and a UserRegionRepository. The three provider fields are fixed at
 * construction, and get() reads them and passes the results to newInstance. newInstance is the one
 * place the use case constructor is called, so a change to that constructor's parameters must also
 * be made in newInstance, get() and create().
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class GetCurrentRegionUseCase_Factory implements Factory<GetCurrentRegionUseCase> {
  public final Provider<GetRegionByCountryUseCase> getRegionByCountryUseCaseProvider;

  public final Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider;

  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  public GetCurrentRegionUseCase_Factory(
      Provider<GetRegionByCountryUseCase> getRegionByCountryUseCaseProvider,
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.getRegionByCountryUseCaseProvider = getRegionByCountryUseCaseProvider;
    this.applicationRegionRepositoryProvider = applicationRegionRepositoryProvider;
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public GetCurrentRegionUseCase get() {
    // The GetRegionByCountryUseCase provider is read first, before the two repositories. Any work
    // that provider does to build its value runs again on every get() call.
    return newInstance(getRegionByCountryUseCaseProvider.get(), applicationRegionRepositoryProvider.get(), userRegionRepositoryProvider.get());
  }

  public static GetCurrentRegionUseCase_Factory create(
      Provider<GetRegionByCountryUseCase> getRegionByCountryUseCaseProvider,
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    return new GetCurrentRegionUseCase_Factory(getRegionByCountryUseCaseProvider, applicationRegionRepositoryProvider, userRegionRepositoryProvider);
  }

  public static GetCurrentRegionUseCase newInstance(
      GetRegionByCountryUseCase getRegionByCountryUseCase,
      ApplicationRegionRepository applicationRegionRepository,
      UserRegionRepository userRegionRepository) {
    return new GetCurrentRegionUseCase(getRegionByCountryUseCase, applicationRegionRepository, userRegionRepository);
  }
}

/*
 * Produces SetRegionUseCase instances that receive both an ApplicationRegionRepository and a
 * UserRegionRepository. The constructor or create() stores the two providers, and get() reads
 * them, the application repository first. get() hands the results to newInstance, the one place
 * the use case constructor is called.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class SetRegionUseCase_Factory implements Factory<SetRegionUseCase> {
  public final Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider;

  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  public SetRegionUseCase_Factory(
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.applicationRegionRepositoryProvider = applicationRegionRepositoryProvider;
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public SetRegionUseCase get() {
    // Both repositories are fetched again on each call, and each call returns a new
    // SetRegionUseCase.
    return newInstance(applicationRegionRepositoryProvider.get(), userRegionRepositoryProvider.get());
  }

  public static SetRegionUseCase_Factory create(
      Provider<ApplicationRegionRepository> applicationRegionRepositoryProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    return new SetRegionUseCase_Factory(applicationRegionRepositoryProvider, userRegionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the use case without providers. The
   * arguments must follow the order of the SetRegionUseCase constructor's parameters.
   */
  public static SetRegionUseCase newInstance(
      ApplicationRegionRepository applicationRegionRepository,
      UserRegionRepository userRegionRepository) {
    return new SetRegionUseCase(applicationRegionRepository, userRegionRepository);
  }
}

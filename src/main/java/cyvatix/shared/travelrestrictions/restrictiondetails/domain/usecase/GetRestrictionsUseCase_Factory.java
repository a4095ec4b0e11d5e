/*
 * Supplies GetRestrictionsUseCase to Dagger from a Provider of the RestrictionsRepository
 * interface. Each get call resolves the repository, giving whichever implementation Dagger binds
 * to that interface. It then passes the repository to newInstance, which calls the use case
 * constructor.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase;

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRestrictionsUseCase_Factory implements Factory<GetRestrictionsUseCase> {
  public final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public GetRestrictionsUseCase_Factory(
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
  }

  @Override
  public GetRestrictionsUseCase get() {
    return newInstance(restrictionsRepositoryProvider.get());
  }

  public static GetRestrictionsUseCase_Factory create(
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    return new GetRestrictionsUseCase_Factory(restrictionsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static GetRestrictionsUseCase newInstance(RestrictionsRepository restrictionsRepository) {
    return new GetRestrictionsUseCase(restrictionsRepository);
  }
}

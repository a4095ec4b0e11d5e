/*
 * Supplies GetDirectionRestrictionUseCase to Dagger from a Provider of the RestrictionsRepository
 * interface. The use case therefore receives whatever implementation Dagger binds to that
 * interface. Each get call resolves the repository and passes it to newInstance, which calls the
 * use case constructor.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase;

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectionRestrictionUseCase_Factory implements Factory<GetDirectionRestrictionUseCase> {
  public final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  public GetDirectionRestrictionUseCase_Factory(
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
  }

  @Override
  public GetDirectionRestrictionUseCase get() {
    return newInstance(restrictionsRepositoryProvider.get());
  }

  public static GetDirectionRestrictionUseCase_Factory create(
      Provider<RestrictionsRepository> restrictionsRepositoryProvider) {
    return new GetDirectionRestrictionUseCase_Factory(restrictionsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static GetDirectionRestrictionUseCase newInstance(
      RestrictionsRepository restrictionsRepository) {
    return new GetDirectionRestrictionUseCase(restrictionsRepository);
  }
}

/*
 * Dagger factory that builds HasEnabledPremiumProfileEntryPointUseCase from a provider of the
 * more-entry-points config repository. create stores the provider only. get resolves the provider
 * once per call and passes the result to newInstance, so each get returns a new use case around
 * whatever repository the provider hands back.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.usecase;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasEnabledPremiumProfileEntryPointUseCase_Factory implements Factory<HasEnabledPremiumProfileEntryPointUseCase> {
  public final Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider;

  public HasEnabledPremiumProfileEntryPointUseCase_Factory(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    this.moreEntryPointsConfigRepositoryProvider = moreEntryPointsConfigRepositoryProvider;
  }

  @Override
  public HasEnabledPremiumProfileEntryPointUseCase get() {
    // The repository is fetched on each get, not when the factory is created.
    return newInstance(moreEntryPointsConfigRepositoryProvider.get());
  }

  public static HasEnabledPremiumProfileEntryPointUseCase_Factory create(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    return new HasEnabledPremiumProfileEntryPointUseCase_Factory(moreEntryPointsConfigRepositoryProvider);
  }

  public static HasEnabledPremiumProfileEntryPointUseCase newInstance(
      MoreEntryPointsConfigRepository moreEntryPointsConfigRepository) {
    return new HasEnabledPremiumProfileEntryPointUseCase(moreEntryPointsConfigRepository);
  }
}

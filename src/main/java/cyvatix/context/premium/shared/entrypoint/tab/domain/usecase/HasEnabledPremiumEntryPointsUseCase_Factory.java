/*
 * Supplies HasEnabledPremiumEntryPointsUseCase instances from a single repository provider stored
 * at construction. Each get() resolves that provider and hands the repository to newInstance,
 * which runs the constructor; create and the public constructor build identical factories.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.usecase;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasEnabledPremiumEntryPointsUseCase_Factory implements Factory<HasEnabledPremiumEntryPointsUseCase> {
  public final Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider;

  public HasEnabledPremiumEntryPointsUseCase_Factory(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    this.moreEntryPointsConfigRepositoryProvider = moreEntryPointsConfigRepositoryProvider;
  }

  @Override
  public HasEnabledPremiumEntryPointsUseCase get() {
    // The provider is resolved here, not in the constructor, so each produced use case receives
    // whatever repository the provider yields at call time.
    return newInstance(moreEntryPointsConfigRepositoryProvider.get());
  }

  public static HasEnabledPremiumEntryPointsUseCase_Factory create(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    return new HasEnabledPremiumEntryPointsUseCase_Factory(moreEntryPointsConfigRepositoryProvider);
  }

  public static HasEnabledPremiumEntryPointsUseCase newInstance(
      MoreEntryPointsConfigRepository moreEntryPointsConfigRepository) {
    return new HasEnabledPremiumEntryPointsUseCase(moreEntryPointsConfigRepository);
  }
}

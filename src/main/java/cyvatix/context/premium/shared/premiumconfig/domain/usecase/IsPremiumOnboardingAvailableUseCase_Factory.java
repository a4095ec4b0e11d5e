/*
 * Creates IsPremiumOnboardingAvailableUseCase for Dagger from one MoreEntryPointsConfigRepository
 * provider. The constructor or create stores the provider. Each get() resolves it and hands the
 * repository to the use case constructor through newInstance.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.usecase;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPremiumOnboardingAvailableUseCase_Factory implements Factory<IsPremiumOnboardingAvailableUseCase> {
  /**
   * Unlike the hotels-tab factory, this one depends on the repository type from the domain
   * package, so whichever binding the graph provides for that type is used.
   */
  public final Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider;

  public IsPremiumOnboardingAvailableUseCase_Factory(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    this.moreEntryPointsConfigRepositoryProvider = moreEntryPointsConfigRepositoryProvider;
  }

  @Override
  public IsPremiumOnboardingAvailableUseCase get() {
    return newInstance(moreEntryPointsConfigRepositoryProvider.get());
  }

  public static IsPremiumOnboardingAvailableUseCase_Factory create(
      Provider<MoreEntryPointsConfigRepository> moreEntryPointsConfigRepositoryProvider) {
    return new IsPremiumOnboardingAvailableUseCase_Factory(moreEntryPointsConfigRepositoryProvider);
  }

  public static IsPremiumOnboardingAvailableUseCase newInstance(
      MoreEntryPointsConfigRepository moreEntryPointsConfigRepository) {
    return new IsPremiumOnboardingAvailableUseCase(moreEntryPointsConfigRepository);
  }
}

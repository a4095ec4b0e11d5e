/*
 * Dagger factory that builds FetchBannerConfigurationUseCase from a banner configuration
 * repository and a feature flags repository. The two providers are given once, through create or
 * the constructor, and kept in final fields. Each get() call then pulls one value from each
 * provider and hands both to newInstance, which calls the use case constructor.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase;

import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBannerConfigurationUseCase_Factory implements Factory<FetchBannerConfigurationUseCase> {
  public final Provider<BannerConfigurationRepository> bannerConfigurationRepositoryProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public FetchBannerConfigurationUseCase_Factory(
      Provider<BannerConfigurationRepository> bannerConfigurationRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.bannerConfigurationRepositoryProvider = bannerConfigurationRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public FetchBannerConfigurationUseCase get() {
    // Each call asks both providers again and returns a new use case, so whether repositories are
    // shared between use cases depends only on what the providers return.
    return newInstance(bannerConfigurationRepositoryProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static FetchBannerConfigurationUseCase_Factory create(
      Provider<BannerConfigurationRepository> bannerConfigurationRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FetchBannerConfigurationUseCase_Factory(bannerConfigurationRepositoryProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Builds directly from ready values without touching any provider; the argument order must match
   * the use case constructor.
   */
  public static FetchBannerConfigurationUseCase newInstance(
      BannerConfigurationRepository bannerConfigurationRepository,
      FeatureFlagsRepository featureFlagsRepository) {
    return new FetchBannerConfigurationUseCase(bannerConfigurationRepository, featureFlagsRepository);
  }
}

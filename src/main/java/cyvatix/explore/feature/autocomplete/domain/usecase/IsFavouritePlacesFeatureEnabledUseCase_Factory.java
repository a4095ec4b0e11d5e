/*
 * Builds IsFavouritePlacesFeatureEnabledUseCase objects for Dagger from two providers, one for
 * AppBuildInfo and one for FeatureFlagsRepository. The other availability factories here take only
 * an AbTestRepository, but this one combines build information with feature flags. get() resolves
 * the build info first, then the flags repository, and hands both to newInstance.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFavouritePlacesFeatureEnabledUseCase_Factory implements Factory<IsFavouritePlacesFeatureEnabledUseCase> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public IsFavouritePlacesFeatureEnabledUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public IsFavouritePlacesFeatureEnabledUseCase get() {
    // Both providers are asked on every call, so each use case receives whatever objects they
    // return at that moment.
    return newInstance(appBuildInfoProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static IsFavouritePlacesFeatureEnabledUseCase_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new IsFavouritePlacesFeatureEnabledUseCase_Factory(appBuildInfoProvider, featureFlagsRepositoryProvider);
  }

  public static IsFavouritePlacesFeatureEnabledUseCase newInstance(AppBuildInfo appBuildInfo,
      FeatureFlagsRepository featureFlagsRepository) {
    return new IsFavouritePlacesFeatureEnabledUseCase(appBuildInfo, featureFlagsRepository);
  }
}

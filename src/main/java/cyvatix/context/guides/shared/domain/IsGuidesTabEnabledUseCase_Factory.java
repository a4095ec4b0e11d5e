/*
 * Builds IsGuidesTabEnabledUseCase objects for Dagger from a remote-config repository and a
 * feature-flags repository. create only stores the two providers. get() resolves both providers
 * each time it runs and hands them to newInstance, so every call produces a new use case.
 */
package cyvatix.context.guides.shared.domain;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class IsGuidesTabEnabledUseCase_Factory implements Factory<IsGuidesTabEnabledUseCase> {
  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public IsGuidesTabEnabledUseCase_Factory(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public IsGuidesTabEnabledUseCase get() {
    // Remote config is requested before feature flags. If either provider throws, no use case is
    // built.
    return newInstance(remoteConfigRepositoryProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static IsGuidesTabEnabledUseCase_Factory create(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new IsGuidesTabEnabledUseCase_Factory(remoteConfigRepositoryProvider, featureFlagsRepositoryProvider);
  }

  /**
   * The argument order matches the use case constructor: remote config first, then feature flags.
   */
  public static IsGuidesTabEnabledUseCase newInstance(
      AsRemoteConfigRepository remoteConfigRepository,
      FeatureFlagsRepository featureFlagsRepository) {
    return new IsGuidesTabEnabledUseCase(remoteConfigRepository, featureFlagsRepository);
  }
}

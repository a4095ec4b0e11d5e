/*
 * Dagger factory that builds an IsSubscriptionsV2EnabledUseCase from a remote-config repository
 * and a feature-flag repository. create wraps the two providers, and get resolves both and passes
 * the instances to newInstance, which calls the use case constructor. Code that already holds both
 * instances can call newInstance directly and skip the providers.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class IsSubscriptionsV2EnabledUseCase_Factory implements Factory<IsSubscriptionsV2EnabledUseCase> {
  public final Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public IsSubscriptionsV2EnabledUseCase_Factory(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.asRemoteConfigRepositoryProvider = asRemoteConfigRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public IsSubscriptionsV2EnabledUseCase get() {
    // Each call asks both providers again and builds a new use case; this factory caches nothing
    // between calls.
    return newInstance(asRemoteConfigRepositoryProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static IsSubscriptionsV2EnabledUseCase_Factory create(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new IsSubscriptionsV2EnabledUseCase_Factory(asRemoteConfigRepositoryProvider, featureFlagsRepositoryProvider);
  }

  public static IsSubscriptionsV2EnabledUseCase newInstance(
      AsRemoteConfigRepository asRemoteConfigRepository,
      FeatureFlagsRepository featureFlagsRepository) {
    return new IsSubscriptionsV2EnabledUseCase(asRemoteConfigRepository, featureFlagsRepository);
  }
}

/*
 * Exposes a MoreEntryPointsConfigRepository built from the remote config repository by delegating
 * to the PremiumSubscriptionModule singleton. get reads the remote config repository from its
 * provider and passes it to the static provideMoreEntryPointsConfigRepository, which rejects a
 * null result.
 */
package ru.cyvatix.di;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

/**
 * PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory is a component that
 * implements {@link Factory} interface by providing a {@link MoreEntryPointsConfigRepository}.
 */
public final class PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory implements Factory<MoreEntryPointsConfigRepository> {
  /**
   * {@link Provider} for type {@link AsRemoteConfigRepository}.
   */
  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Creates a new instance of {@link PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory}.
   */
  public PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public MoreEntryPointsConfigRepository get() {
    // The remote config repository is obtained on every get call, so whether the same repository
    // object comes back each time depends entirely on the supplied provider.
    return provideMoreEntryPointsConfigRepository(remoteConfigRepositoryProvider.get());
  }

  public static PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory create(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory(remoteConfigRepositoryProvider);
  }

  public static MoreEntryPointsConfigRepository provideMoreEntryPointsConfigRepository(
      AsRemoteConfigRepository remoteConfigRepository) {
    // A null repository from the module raises a NullPointerException here rather than passing on
    // to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.provideMoreEntryPointsConfigRepository(remoteConfigRepository));
  }
}

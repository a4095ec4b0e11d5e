/*
 * Builds GatesDowngradeRepositoryImpl objects for Dagger. It takes a remote config repository and
 * a downgrade options mapper from two providers and passes them to the constructor. create only
 * wraps the two providers. get resolves both providers each time it is called.
 */
package cyvatix.flights.search.gatesdowngrade.repository;

import cyvatix.flights.search.gatesdowngrade.mapper.DowngradeOptionsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class GatesDowngradeRepositoryImpl_Factory implements Factory<GatesDowngradeRepositoryImpl> {
  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<DowngradeOptionsMapper> downgradeOptionsMapperProvider;

  public GatesDowngradeRepositoryImpl_Factory(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DowngradeOptionsMapper> downgradeOptionsMapperProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.downgradeOptionsMapperProvider = downgradeOptionsMapperProvider;
  }

  @Override
  public GatesDowngradeRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the config provider is asked before the
    // mapper provider. Both are asked again on every call, so the providers' own scoping decides
    // whether repositories share instances.
    return newInstance(remoteConfigRepositoryProvider.get(), downgradeOptionsMapperProvider.get());
  }

  public static GatesDowngradeRepositoryImpl_Factory create(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DowngradeOptionsMapper> downgradeOptionsMapperProvider) {
    return new GatesDowngradeRepositoryImpl_Factory(remoteConfigRepositoryProvider, downgradeOptionsMapperProvider);
  }

  /**
   * Static path that builds the repository from dependencies already in hand, with no providers
   * involved.
   */
  public static GatesDowngradeRepositoryImpl newInstance(AsRemoteConfigRepository remoteConfigRepository,
      DowngradeOptionsMapper downgradeOptionsMapper) {
    return new GatesDowngradeRepositoryImpl(remoteConfigRepository, downgradeOptionsMapper);
  }
}

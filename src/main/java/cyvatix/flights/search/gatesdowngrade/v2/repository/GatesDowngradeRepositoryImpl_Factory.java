/*
 * Builds the v2 GatesDowngradeRepositoryImpl for Dagger from a remote config repository provider
 * and a mapper provider. The imports tie it to the v2 DowngradeOptionsMapper rather than the
 * mapper in the sibling non-v2 package.
 */
package cyvatix.flights.search.gatesdowngrade.v2.repository;

import cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper;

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
   * Static path that builds the v2 repository directly from dependencies already in hand.
   */
  public static GatesDowngradeRepositoryImpl newInstance(AsRemoteConfigRepository remoteConfigRepository,
      DowngradeOptionsMapper downgradeOptionsMapper) {
    return new GatesDowngradeRepositoryImpl(remoteConfigRepository, downgradeOptionsMapper);
  }
}

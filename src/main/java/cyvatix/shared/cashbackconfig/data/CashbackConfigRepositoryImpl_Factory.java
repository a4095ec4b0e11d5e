/*
 * Creates CashbackConfigRepositoryImpl instances for Dagger from an AsRemoteConfigRepository
 * provider. get() resolves the provider and delegates to the static newInstance, which can also be
 * called directly when the repository is already at hand; create is the static entry that wraps a
 * provider in a new factory.
 */
package cyvatix.shared.cashbackconfig.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class CashbackConfigRepositoryImpl_Factory implements Factory<CashbackConfigRepositoryImpl> {
  public final Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;

  public CashbackConfigRepositoryImpl_Factory(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider) {
    this.asRemoteConfigRepositoryProvider = asRemoteConfigRepositoryProvider;
  }

  @Override
  public CashbackConfigRepositoryImpl get() {
    // One provider lookup and one new repository per get() call.
    return newInstance(asRemoteConfigRepositoryProvider.get());
  }

  public static CashbackConfigRepositoryImpl_Factory create(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider) {
    return new CashbackConfigRepositoryImpl_Factory(asRemoteConfigRepositoryProvider);
  }

  public static CashbackConfigRepositoryImpl newInstance(
      AsRemoteConfigRepository asRemoteConfigRepository) {
    return new CashbackConfigRepositoryImpl(asRemoteConfigRepository);
  }
}

/*
 * Creates HotelsTabConfigRepositoryImpl for Dagger from a single AsRemoteConfigRepository
 * provider. The provider is resolved each time get() is called, and the result is passed to the
 * constructor through newInstance.
 */
package cyvatix.context.premium.shared.premiumconfig.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class HotelsTabConfigRepositoryImpl_Factory implements Factory<HotelsTabConfigRepositoryImpl> {
  /**
   * The only dependency. It is held unresolved, so constructing this factory never obtains the
   * remote config repository.
   */
  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public HotelsTabConfigRepositoryImpl_Factory(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public HotelsTabConfigRepositoryImpl get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static HotelsTabConfigRepositoryImpl_Factory create(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HotelsTabConfigRepositoryImpl_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Can be called outside the provider graph when an AsRemoteConfigRepository is already at hand.
   */
  public static HotelsTabConfigRepositoryImpl newInstance(AsRemoteConfigRepository remoteConfigRepository) {
    return new HotelsTabConfigRepositoryImpl(remoteConfigRepository);
  }
}

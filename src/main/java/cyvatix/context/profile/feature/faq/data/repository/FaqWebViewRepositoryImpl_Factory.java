/*
 * Creates FaqWebViewRepositoryImpl instances for the dependency graph. get() resolves the
 * remote-config provider each time it is called, so repeated calls produce separate repository
 * objects. Code that already holds a remote-config repository can call newInstance directly.
 */
package cyvatix.context.profile.feature.faq.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class FaqWebViewRepositoryImpl_Factory implements Factory<FaqWebViewRepositoryImpl> {
  public final Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;

  public FaqWebViewRepositoryImpl_Factory(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider) {
    this.asRemoteConfigRepositoryProvider = asRemoteConfigRepositoryProvider;
  }

  @Override
  public FaqWebViewRepositoryImpl get() {
    // Pulls the dependency at call time rather than at construction, so a provider that is not
    // ready yet only fails when get() is called.
    return newInstance(asRemoteConfigRepositoryProvider.get());
  }

  public static FaqWebViewRepositoryImpl_Factory create(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider) {
    return new FaqWebViewRepositoryImpl_Factory(asRemoteConfigRepositoryProvider);
  }

  public static FaqWebViewRepositoryImpl newInstance(AsRemoteConfigRepository asRemoteConfigRepository) {
    return new FaqWebViewRepositoryImpl(asRemoteConfigRepository);
  }
}

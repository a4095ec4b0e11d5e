/*
 * Dagger factory that produces a SocialNetworksLocator from
 * AuthSocialNetworkFeatureModule.bindSocialNetworkLocator. get pulls a SocialNetworkFactory and a
 * BuildInfo from their providers and hands them, with the stored module, to the static helper,
 * which calls the module and rejects a null result. Nothing is cached, so every get call asks both
 * providers again and runs the module method again.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.profile.auth.api.SocialNetworksLocator;

import com.ixdelia.core.socialauth.api.SocialNetworkFactory;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory implements Factory<SocialNetworksLocator> {
  public final AuthSocialNetworkFeatureModule module;

  public final Provider<SocialNetworkFactory> socialNetworkFactoryProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory(
      AuthSocialNetworkFeatureModule module,
      Provider<SocialNetworkFactory> socialNetworkFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.socialNetworkFactoryProvider = socialNetworkFactoryProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public SocialNetworksLocator get() {
    return bindSocialNetworkLocator(module, socialNetworkFactoryProvider.get(), buildInfoProvider.get());
  }

  public static AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory create(
      AuthSocialNetworkFeatureModule module,
      Provider<SocialNetworkFactory> socialNetworkFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory(module, socialNetworkFactoryProvider, buildInfoProvider);
  }

  public static SocialNetworksLocator bindSocialNetworkLocator(
      AuthSocialNetworkFeatureModule instance, SocialNetworkFactory socialNetworkFactory,
      BuildInfo buildInfo) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // whoever injects the locator.
    return Preconditions.checkNotNullFromProvides(instance.bindSocialNetworkLocator(socialNetworkFactory, buildInfo));
  }
}

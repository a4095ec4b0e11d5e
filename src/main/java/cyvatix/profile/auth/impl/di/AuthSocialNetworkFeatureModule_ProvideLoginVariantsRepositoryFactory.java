/*
 * Dagger factory that produces a LoginVariantsRepository from
 * AuthSocialNetworkFeatureModule.provideLoginVariantsRepository. get resolves an AppBuildInfo and
 * a DeviceDataProvider from their providers and passes them, with the stored module, to the static
 * helper, which calls the module and throws if it returns null. This repository is one of the
 * inputs that the SocialNetworkInteractor factory in this package asks for.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.profile.auth.impl.interactor.LoginVariantsRepository;
import cyvatix.shared.device.DeviceDataProvider;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthSocialNetworkFeatureModule_ProvideLoginVariantsRepositoryFactory implements Factory<LoginVariantsRepository> {
  public final AuthSocialNetworkFeatureModule module;

  public final Provider<AppBuildInfo> buildInfoProvider;

  /**
   * Despite its name, this field is the Provider; calling get on it yields the DeviceDataProvider
   * itself.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AuthSocialNetworkFeatureModule_ProvideLoginVariantsRepositoryFactory(
      AuthSocialNetworkFeatureModule module, Provider<AppBuildInfo> buildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public LoginVariantsRepository get() {
    // Both providers are asked again on every call, so nothing here shares one repository between
    // callers.
    return provideLoginVariantsRepository(module, buildInfoProvider.get(), deviceDataProvider.get());
  }

  public static AuthSocialNetworkFeatureModule_ProvideLoginVariantsRepositoryFactory create(
      AuthSocialNetworkFeatureModule module, Provider<AppBuildInfo> buildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AuthSocialNetworkFeatureModule_ProvideLoginVariantsRepositoryFactory(module, buildInfoProvider, deviceDataProvider);
  }

  public static LoginVariantsRepository provideLoginVariantsRepository(
      AuthSocialNetworkFeatureModule instance, AppBuildInfo buildInfo,
      DeviceDataProvider deviceDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginVariantsRepository(buildInfo, deviceDataProvider));
  }
}

/*
 * Supplies SupportSocialNetworksRepository to Dagger, built around a MobileInfoService. create
 * stores the service provider. Each get call resolves it and passes the result to newInstance,
 * which calls the repository constructor.
 */
package cyvatix.shared.supportcontacts.data;

import cyvatix.shared.mobileinfoapi.MobileInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportSocialNetworksRepository_Factory implements Factory<SupportSocialNetworksRepository> {
  public final Provider<MobileInfoService> apiProvider;

  public SupportSocialNetworksRepository_Factory(Provider<MobileInfoService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportSocialNetworksRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SupportSocialNetworksRepository_Factory create(
      Provider<MobileInfoService> apiProvider) {
    return new SupportSocialNetworksRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository from a service the caller already holds, without a provider.
   */
  public static SupportSocialNetworksRepository newInstance(MobileInfoService api) {
    return new SupportSocialNetworksRepository(api);
  }
}

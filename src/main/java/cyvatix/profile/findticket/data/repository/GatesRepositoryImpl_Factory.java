/*
 * Builds GatesRepositoryImpl for Dagger from a PartnersInfoService provider, resolving the service
 * on each get() and constructing a new repository through newInstance.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.profile.findticket.data.service.PartnersInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatesRepositoryImpl_Factory implements Factory<GatesRepositoryImpl> {
  public final Provider<PartnersInfoService> partnersInfoServiceProvider;

  public GatesRepositoryImpl_Factory(Provider<PartnersInfoService> partnersInfoServiceProvider) {
    this.partnersInfoServiceProvider = partnersInfoServiceProvider;
  }

  @Override
  public GatesRepositoryImpl get() {
    return newInstance(partnersInfoServiceProvider.get());
  }

  public static GatesRepositoryImpl_Factory create(
      Provider<PartnersInfoService> partnersInfoServiceProvider) {
    return new GatesRepositoryImpl_Factory(partnersInfoServiceProvider);
  }

  /**
   * Lets callers that already hold a service construct the repository directly, without going
   * through a provider.
   */
  public static GatesRepositoryImpl newInstance(PartnersInfoService partnersInfoService) {
    return new GatesRepositoryImpl(partnersInfoService);
  }
}

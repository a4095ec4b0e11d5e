/*
 * Builds IsVpnEnabledUseCase objects around a VpnRepository obtained from a provider. The
 * constructor and create() only keep the provider, and get() reads it and passes the repository to
 * newInstance.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.VpnRepository;

public final class IsVpnEnabledUseCase_Factory implements Factory<IsVpnEnabledUseCase> {
  public final Provider<VpnRepository> vpnRepositoryProvider;

  public IsVpnEnabledUseCase_Factory(Provider<VpnRepository> vpnRepositoryProvider) {
    this.vpnRepositoryProvider = vpnRepositoryProvider;
  }

  @Override
  public IsVpnEnabledUseCase get() {
    // Nothing is cached, so every call returns a fresh use case.
    return newInstance(vpnRepositoryProvider.get());
  }

  public static IsVpnEnabledUseCase_Factory create(
      Provider<VpnRepository> vpnRepositoryProvider) {
    return new IsVpnEnabledUseCase_Factory(vpnRepositoryProvider);
  }

  public static IsVpnEnabledUseCase newInstance(VpnRepository vpnRepository) {
    return new IsVpnEnabledUseCase(vpnRepository);
  }
}

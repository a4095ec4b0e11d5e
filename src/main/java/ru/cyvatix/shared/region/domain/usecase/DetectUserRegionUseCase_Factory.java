/*
 * Builds DetectUserRegionUseCase objects for Dagger from a DeviceRegionRepository and a
 * GeoIpRegionRepository, each taken from its own provider. The constructor and create() only store
 * the providers, and get() queries them, so the repositories are fetched again on every get()
 * call.
 */
package ru.cyvatix.shared.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;

public final class DetectUserRegionUseCase_Factory implements Factory<DetectUserRegionUseCase> {
  public final Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public final Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public DetectUserRegionUseCase_Factory(
      Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider) {
    this.deviceRegionRepositoryProvider = deviceRegionRepositoryProvider;
    this.geoIpRegionRepositoryProvider = geoIpRegionRepositoryProvider;
  }

  @Override
  public DetectUserRegionUseCase get() {
    // Both providers are queried only when this runs, the device repository first and then the
    // GeoIP one, and each call yields a new use case. A null provider field fails here with a
    // NullPointerException, because the constructor does not check its arguments.
    return newInstance(deviceRegionRepositoryProvider.get(), geoIpRegionRepositoryProvider.get());
  }

  public static DetectUserRegionUseCase_Factory create(
      Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider) {
    return new DetectUserRegionUseCase_Factory(deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider);
  }

  public static DetectUserRegionUseCase newInstance(DeviceRegionRepository deviceRegionRepository,
      GeoIpRegionRepository geoIpRegionRepository) {
    return new DetectUserRegionUseCase(deviceRegionRepository, geoIpRegionRepository);
  }
}

/*
 * Supplies RegionPresetTriedEarlierUseCase objects built from the device region, GeoIP region and
 * tried-preset repositories. Providers go to the constructor or to create; get pulls one value
 * from each and hands them to newInstance, which calls the use case constructor. Nothing is
 * cached, so each get call produces a separate use case. Whether the repositories behind it are
 * shared depends on the providers supplied. ShouldClarifiedRegionUseCase_Factory in this package
 * takes a provider of this use case type.
 */
package cyvatix.context.profile.feature.region.domain.usecase;

import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;

public final class RegionPresetTriedEarlierUseCase_Factory implements Factory<RegionPresetTriedEarlierUseCase> {
  /**
   * Final provider fields are assigned once by the constructor and read on every get call; the
   * factory holds no other state.
   */
  public final javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public final javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public final javax.inject.Provider<TriedRegionPresetRepository> triedRegionPresetRepositoryProvider;

  public RegionPresetTriedEarlierUseCase_Factory(
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<TriedRegionPresetRepository> triedRegionPresetRepositoryProvider) {
    this.deviceRegionRepositoryProvider = deviceRegionRepositoryProvider;
    this.geoIpRegionRepositoryProvider = geoIpRegionRepositoryProvider;
    this.triedRegionPresetRepositoryProvider = triedRegionPresetRepositoryProvider;
  }

  @Override
  public RegionPresetTriedEarlierUseCase get() {
    // Each call queries all three providers in argument order, device repository first, and builds
    // a new use case from the results.
    return newInstance(deviceRegionRepositoryProvider.get(), geoIpRegionRepositoryProvider.get(), triedRegionPresetRepositoryProvider.get());
  }

  public static RegionPresetTriedEarlierUseCase_Factory create(
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<TriedRegionPresetRepository> triedRegionPresetRepositoryProvider) {
    return new RegionPresetTriedEarlierUseCase_Factory(deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider, triedRegionPresetRepositoryProvider);
  }

  public static RegionPresetTriedEarlierUseCase newInstance(
      DeviceRegionRepository deviceRegionRepository, GeoIpRegionRepository geoIpRegionRepository,
      TriedRegionPresetRepository triedRegionPresetRepository) {
    // Direct construction path for callers that already hold the three repositories; no provider
    // is consulted.
    return new RegionPresetTriedEarlierUseCase(deviceRegionRepository, geoIpRegionRepository, triedRegionPresetRepository);
  }
}

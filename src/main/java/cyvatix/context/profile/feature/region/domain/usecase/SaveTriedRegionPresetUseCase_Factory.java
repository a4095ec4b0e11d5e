/*
 * Produces SaveTriedRegionPresetUseCase objects from providers of the device region, GeoIP region
 * and tried-preset repositories. These are the same three dependency types, in the same order,
 * that RegionPresetTriedEarlierUseCase_Factory takes. Callers build the factory through the
 * constructor or create. Each get call then resolves the three providers and passes them through
 * newInstance to the use case constructor. The factory holds only the provider references and
 * returns a new use case from every get call.
 */
package cyvatix.context.profile.feature.region.domain.usecase;

import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;

public final class SaveTriedRegionPresetUseCase_Factory implements Factory<SaveTriedRegionPresetUseCase> {
  /**
   * Kept unresolved so that each repository is requested only when a use case is actually built.
   */
  public final javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public final javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public final javax.inject.Provider<TriedRegionPresetRepository> triedRegionPresetRepositoryProvider;

  /**
   * No null checks are made here; a null provider surfaces as a NullPointerException on the first
   * get call.
   */
  public SaveTriedRegionPresetUseCase_Factory(
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<TriedRegionPresetRepository> triedRegionPresetRepositoryProvider) {
    this.deviceRegionRepositoryProvider = deviceRegionRepositoryProvider;
    this.geoIpRegionRepositoryProvider = geoIpRegionRepositoryProvider;
    this.triedRegionPresetRepositoryProvider = triedRegionPresetRepositoryProvider;
  }

  @Override
  public SaveTriedRegionPresetUseCase get() {
    // Providers are called left to right. A failure in the GeoIP or tried-preset provider
    // therefore happens after the device provider has already been queried, and no use case is
    // built.
    return newInstance(deviceRegionRepositoryProvider.get(), geoIpRegionRepositoryProvider.get(), triedRegionPresetRepositoryProvider.get());
  }

  public static SaveTriedRegionPresetUseCase_Factory create(
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<TriedRegionPresetRepository> triedRegionPresetRepositoryProvider) {
    return new SaveTriedRegionPresetUseCase_Factory(deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider, triedRegionPresetRepositoryProvider);
  }

  public static SaveTriedRegionPresetUseCase newInstance(
      DeviceRegionRepository deviceRegionRepository, GeoIpRegionRepository geoIpRegionRepository,
      TriedRegionPresetRepository triedRegionPresetRepository) {
    // Argument positions must line up with the use case constructor; the three parameter types
    // differ, so a mismatch would not compile.
    return new SaveTriedRegionPresetUseCase(deviceRegionRepository, geoIpRegionRepository, triedRegionPresetRepository);
  }
}

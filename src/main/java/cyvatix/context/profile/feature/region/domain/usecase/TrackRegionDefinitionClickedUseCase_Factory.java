/*
 * Supplies TrackRegionDefinitionClickedUseCase objects built from a statistics tracker, the device
 * and GeoIP region repositories and the VPN-state use case. The factory is built through its
 * constructor or create. Every get call resolves the four providers and passes the results through
 * newInstance to the use case constructor. Its dependency list, order and code match
 * TrackRegionDefinitionRequestUseCase_Factory exactly; only the type it builds differs.
 */
package cyvatix.context.profile.feature.region.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase;

public final class TrackRegionDefinitionClickedUseCase_Factory implements Factory<TrackRegionDefinitionClickedUseCase> {
  /**
   * Final provider fields are assigned once in the constructor and form the factory's whole state;
   * they stay unresolved until get.
   */
  public final javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider;

  public final javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public final javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public final javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider;

  /**
   * The parameter order, tracker first, is mirrored by get, create and newInstance. Changing it
   * means changing all of them together with the use case constructor.
   */
  public TrackRegionDefinitionClickedUseCase_Factory(
      javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider,
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.deviceRegionRepositoryProvider = deviceRegionRepositoryProvider;
    this.geoIpRegionRepositoryProvider = geoIpRegionRepositoryProvider;
    this.isVpnEnabledProvider = isVpnEnabledProvider;
  }

  @Override
  public TrackRegionDefinitionClickedUseCase get() {
    // Builds a new use case per call. The tracker provider is queried first, so a failure there
    // stops the repository and VPN providers from being called.
    return newInstance(statisticsTrackerProvider.get(), deviceRegionRepositoryProvider.get(), geoIpRegionRepositoryProvider.get(), isVpnEnabledProvider.get());
  }

  public static TrackRegionDefinitionClickedUseCase_Factory create(
      javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider,
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider) {
    // Same as calling the constructor. A null provider is stored without complaint and only fails
    // when get dereferences it.
    return new TrackRegionDefinitionClickedUseCase_Factory(statisticsTrackerProvider, deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider, isVpnEnabledProvider);
  }

  public static TrackRegionDefinitionClickedUseCase newInstance(
      StatisticsTracker statisticsTracker, DeviceRegionRepository deviceRegionRepository,
      GeoIpRegionRepository geoIpRegionRepository, IsVpnEnabledUseCase isVpnEnabled) {
    // Skips the providers for callers that already have every dependency. Argument positions must
    // match the use case constructor, and the differing types make the compiler check this.
    return new TrackRegionDefinitionClickedUseCase(statisticsTracker, deviceRegionRepository, geoIpRegionRepository, isVpnEnabled);
  }
}

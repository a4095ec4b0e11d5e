/*
 * Builds TrackOtherRegionsShowedUseCase objects from providers of the device and GeoIP region
 * repositories, the VPN-state use case and the statistics tracker. A factory is made through the
 * constructor or create. Each get then resolves all four providers and passes the values through
 * newInstance to the use case constructor. No result is cached, so repeated get calls return
 * distinct use case objects. Whether the underlying repositories or tracker are shared is decided
 * by the providers themselves.
 */
package cyvatix.context.profile.feature.region.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase;

public final class TrackOtherRegionsShowedUseCase_Factory implements Factory<TrackOtherRegionsShowedUseCase> {
  public final javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public final javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public final javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider;

  /**
   * The tracker is the last constructor parameter here, whereas the two region-definition tracking
   * factories take it first. This order must stay in step with the use case constructor.
   */
  public final javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackOtherRegionsShowedUseCase_Factory(
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider,
      javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.deviceRegionRepositoryProvider = deviceRegionRepositoryProvider;
    this.geoIpRegionRepositoryProvider = geoIpRegionRepositoryProvider;
    this.isVpnEnabledProvider = isVpnEnabledProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackOtherRegionsShowedUseCase get() {
    // Arguments are evaluated left to right, so the tracker provider is queried only after the
    // three region-related providers have returned.
    return newInstance(deviceRegionRepositoryProvider.get(), geoIpRegionRepositoryProvider.get(), isVpnEnabledProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackOtherRegionsShowedUseCase_Factory create(
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider,
      javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider) {
    // Creates the factory with the providers as given; none is resolved until get runs.
    return new TrackOtherRegionsShowedUseCase_Factory(deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider, isVpnEnabledProvider, statisticsTrackerProvider);
  }

  public static TrackOtherRegionsShowedUseCase newInstance(
      DeviceRegionRepository deviceRegionRepository, GeoIpRegionRepository geoIpRegionRepository,
      IsVpnEnabledUseCase isVpnEnabled, StatisticsTracker statisticsTracker) {
    // Direct construction for callers already holding all four dependencies. The distinct
    // parameter types make a misordered call fail to compile.
    return new TrackOtherRegionsShowedUseCase(deviceRegionRepository, geoIpRegionRepository, isVpnEnabled, statisticsTracker);
  }
}

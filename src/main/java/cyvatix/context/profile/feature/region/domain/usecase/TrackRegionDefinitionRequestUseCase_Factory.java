/*
 * Produces TrackRegionDefinitionRequestUseCase objects from providers of a statistics tracker, the
 * device and GeoIP region repositories and the VPN-state use case. This is the same dependency set
 * and order as TrackRegionDefinitionClickedUseCase_Factory, but it builds the request-tracking use
 * case. Callers create the factory with the constructor or create. Each get then resolves the
 * providers in order and passes the results through newInstance. No instance is cached, so every
 * get returns a new use case.
 */
package cyvatix.context.profile.feature.region.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase;

public final class TrackRegionDefinitionRequestUseCase_Factory implements Factory<TrackRegionDefinitionRequestUseCase> {
  /**
   * Provider references only; each is asked for its value afresh on every get call, and nothing
   * else is stored.
   */
  public final javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider;

  public final javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public final javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public final javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider;

  /**
   * Providers are stored exactly as passed, with no null checks. Their order, tracker first, must
   * match get, create, newInstance and the use case constructor.
   */
  public TrackRegionDefinitionRequestUseCase_Factory(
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
  public TrackRegionDefinitionRequestUseCase get() {
    // Providers are resolved left to right, tracker first and VPN-state use case last. If any of
    // them throws, the remaining ones are skipped and no use case is returned.
    return newInstance(statisticsTrackerProvider.get(), deviceRegionRepositoryProvider.get(), geoIpRegionRepositoryProvider.get(), isVpnEnabledProvider.get());
  }

  public static TrackRegionDefinitionRequestUseCase_Factory create(
      javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider,
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      javax.inject.Provider<IsVpnEnabledUseCase> isVpnEnabledProvider) {
    // Builds the factory itself without resolving anything; the first dependency lookup happens on
    // the first get call.
    return new TrackRegionDefinitionRequestUseCase_Factory(statisticsTrackerProvider, deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider, isVpnEnabledProvider);
  }

  public static TrackRegionDefinitionRequestUseCase newInstance(
      StatisticsTracker statisticsTracker, DeviceRegionRepository deviceRegionRepository,
      GeoIpRegionRepository geoIpRegionRepository, IsVpnEnabledUseCase isVpnEnabled) {
    // Builds the use case from already resolved dependencies. The parameter types all differ, so a
    // misordered argument list would not compile.
    return new TrackRegionDefinitionRequestUseCase(statisticsTracker, deviceRegionRepository, geoIpRegionRepository, isVpnEnabled);
  }
}

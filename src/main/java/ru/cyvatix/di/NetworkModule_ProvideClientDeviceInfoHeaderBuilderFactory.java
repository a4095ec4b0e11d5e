/*
 * Supplies a ClientDeviceInfoHeaderBuilder to Dagger by collecting six dependencies from their
 * providers and handing them to NetworkModule.INSTANCE.provideClientDeviceInfoHeaderBuilder. The
 * constructor, or create, only stores the providers. Each get() then resolves all six and calls
 * the static provide method, which rejects a null result. Nothing here caches the builder, so
 * every get() call reaches the module again.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.identification.domain.repository.UserTokenRelationRepository;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;

public final class NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory implements Factory<ClientDeviceInfoHeaderBuilder> {
  /**
   * The six providers are held in the same order as the module method's parameters. They are read
   * only inside get(), so no dependency is resolved when the factory is constructed.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<UserIdentificationRepository> userIdentificationRepositoryProvider;

  public final Provider<UserTokenRelationRepository> userTokenRelationRepositoryProvider;

  public final Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public final Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<UserIdentificationRepository> userIdentificationRepositoryProvider,
      Provider<UserTokenRelationRepository> userTokenRelationRepositoryProvider,
      Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      Provider<DeviceRegionRepository> deviceRegionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.userIdentificationRepositoryProvider = userIdentificationRepositoryProvider;
    this.userTokenRelationRepositoryProvider = userTokenRelationRepositoryProvider;
    this.geoIpRegionRepositoryProvider = geoIpRegionRepositoryProvider;
    this.deviceRegionRepositoryProvider = deviceRegionRepositoryProvider;
  }

  @Override
  public ClientDeviceInfoHeaderBuilder get() {
    // The providers are read left to right, from application to device region, before the module
    // is called. An exception from any of them stops the call, and no builder is produced.
    return provideClientDeviceInfoHeaderBuilder(applicationProvider.get(), appBuildInfoProvider.get(), userIdentificationRepositoryProvider.get(), userTokenRelationRepositoryProvider.get(), geoIpRegionRepositoryProvider.get(), deviceRegionRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. All six provider
   * types differ, so a misordered argument list fails to compile.
   */
  public static NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory create(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<UserIdentificationRepository> userIdentificationRepositoryProvider,
      Provider<UserTokenRelationRepository> userTokenRelationRepositoryProvider,
      Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider,
      Provider<DeviceRegionRepository> deviceRegionRepositoryProvider) {
    return new NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory(applicationProvider, appBuildInfoProvider, userIdentificationRepositoryProvider, userTokenRelationRepositoryProvider, geoIpRegionRepositoryProvider, deviceRegionRepositoryProvider);
  }

  public static ClientDeviceInfoHeaderBuilder provideClientDeviceInfoHeaderBuilder(
      Application application, AppBuildInfo appBuildInfo,
      UserIdentificationRepository userIdentificationRepository,
      UserTokenRelationRepository userTokenRelationRepository,
      GeoIpRegionRepository geoIpRegionRepository, DeviceRegionRepository deviceRegionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can treat the builder as non-null. This method can also be called directly with
    // ready objects, which skips the providers but keeps the same check.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientDeviceInfoHeaderBuilder(application, appBuildInfo, userIdentificationRepository, userTokenRelationRepository, geoIpRegionRepository, deviceRegionRepository));
  }
}

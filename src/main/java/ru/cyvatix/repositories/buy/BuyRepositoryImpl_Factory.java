/*
 * Dagger factory that assembles a BuyRepositoryImpl from seven dependencies: a booking API, two
 * brand-ticket parameter providers, the database manager, device data, app build info and a use
 * case giving the user's region or a default. The constructor or create stores the providers once.
 * get() resolves all seven and forwards them to newInstance, which calls the repository
 * constructor with the same argument order. Nothing is cached, so every get() yields a new
 * repository.
 */
package ru.cyvatix.repositories.buy;

import cyvatix.flights.booking.api.BuyApi;
import cyvatix.shared.device.DeviceDataProvider;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class BuyRepositoryImpl_Factory implements Factory<BuyRepositoryImpl> {
  public final Provider<BuyApi> apiProvider;

  public final Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider;

  public final Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider;

  public final Provider<CyvatixDbManager> dbManagerProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

  public BuyRepositoryImpl_Factory(Provider<BuyApi> apiProvider,
      Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider,
      Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider,
      Provider<CyvatixDbManager> dbManagerProvider,
      Provider<DeviceDataProvider> deviceDataProvider, Provider<AppBuildInfo> buildInfoProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider) {
    this.apiProvider = apiProvider;
    this.brandTicketUtmParamsProvider = brandTicketUtmParamsProvider;
    this.brandTicketReplaceParamsProvider = brandTicketReplaceParamsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
  }

  @Override
  public BuyRepositoryImpl get() {
    // All seven parameter types differ, so a mistake in argument order here fails to compile
    // rather than silently swapping values.
    return newInstance(apiProvider.get(), brandTicketUtmParamsProvider.get(), brandTicketReplaceParamsProvider.get(), dbManagerProvider.get(), deviceDataProvider.get(), buildInfoProvider.get(), getUserRegionOrDefaultProvider.get());
  }

  /**
   * Performs no checks, so a null provider is only noticed when get() calls it.
   */
  public static BuyRepositoryImpl_Factory create(Provider<BuyApi> apiProvider,
      Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider,
      Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider,
      Provider<CyvatixDbManager> dbManagerProvider,
      Provider<DeviceDataProvider> deviceDataProvider, Provider<AppBuildInfo> buildInfoProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider) {
    return new BuyRepositoryImpl_Factory(apiProvider, brandTicketUtmParamsProvider, brandTicketReplaceParamsProvider, dbManagerProvider, deviceDataProvider, buildInfoProvider, getUserRegionOrDefaultProvider);
  }

  /**
   * Builds the repository straight from already-resolved instances; get() is this call plus the
   * provider lookups.
   */
  public static BuyRepositoryImpl newInstance(BuyApi api,
      BrandTicketUtmParamsProvider brandTicketUtmParamsProvider,
      BrandTicketReplaceParamsProvider brandTicketReplaceParamsProvider,
      CyvatixDbManager dbManager, DeviceDataProvider deviceDataProvider,
      AppBuildInfo buildInfo, GetUserRegionOrDefaultUseCase getUserRegionOrDefault) {
    return new BuyRepositoryImpl(api, brandTicketUtmParamsProvider, brandTicketReplaceParamsProvider, dbManager, deviceDataProvider, buildInfo, getUserRegionOrDefault);
  }
}

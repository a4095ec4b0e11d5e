/*
 * Assembles a TrapLandingViewModel from a router, this feature's two use cases, the trap-cities
 * use case and build info. It keeps one provider per constructor argument, and get resolves all
 * five and hands them to newInstance in constructor order. Unlike the use-case factories it
 * implements no Factory interface. TrapLandingViewModel_Factory_Impl wraps it, and each create
 * call on that adapter calls get here.
 */
package cyvatix.context.premium.feature.traplanding.ui;

import cyvatix.context.premium.feature.traplanding.domain.usecase.GetCountryNameByIataUseCase;
import cyvatix.context.premium.feature.traplanding.domain.usecase.SendTrapPromoOpenedEventUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetTrapCitiesUseCase;

import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

public final class TrapLandingViewModel_Factory {
  public final Provider<TrapLandingRouter> routerProvider;

  public final Provider<SendTrapPromoOpenedEventUseCase> sendTrapPromoOpenedEventProvider;

  public final Provider<GetTrapCitiesUseCase> getTrapCitiesProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<GetCountryNameByIataUseCase> getCountryNameByIataProvider;

  public TrapLandingViewModel_Factory(Provider<TrapLandingRouter> routerProvider,
      Provider<SendTrapPromoOpenedEventUseCase> sendTrapPromoOpenedEventProvider,
      Provider<GetTrapCitiesUseCase> getTrapCitiesProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetCountryNameByIataUseCase> getCountryNameByIataProvider) {
    this.routerProvider = routerProvider;
    this.sendTrapPromoOpenedEventProvider = sendTrapPromoOpenedEventProvider;
    this.getTrapCitiesProvider = getTrapCitiesProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.getCountryNameByIataProvider = getCountryNameByIataProvider;
  }

  /**
   * Every call resolves each provider again, so two view models built here get separately created
   * use cases unless a provider hands back one shared object.
   */
  public TrapLandingViewModel get() {
    return newInstance(routerProvider.get(), sendTrapPromoOpenedEventProvider.get(), getTrapCitiesProvider.get(), appBuildInfoProvider.get(), getCountryNameByIataProvider.get());
  }

  /**
   * Stores the providers without calling them, so building this factory fetches nothing from the
   * dependencies.
   */
  public static TrapLandingViewModel_Factory create(Provider<TrapLandingRouter> routerProvider,
      Provider<SendTrapPromoOpenedEventUseCase> sendTrapPromoOpenedEventProvider,
      Provider<GetTrapCitiesUseCase> getTrapCitiesProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetCountryNameByIataUseCase> getCountryNameByIataProvider) {
    return new TrapLandingViewModel_Factory(routerProvider, sendTrapPromoOpenedEventProvider, getTrapCitiesProvider, appBuildInfoProvider, getCountryNameByIataProvider);
  }

  /**
   * Lets code that already holds all five dependencies build the view model without going through
   * providers.
   */
  public static TrapLandingViewModel newInstance(TrapLandingRouter router,
      SendTrapPromoOpenedEventUseCase sendTrapPromoOpenedEventUseCase,
      GetTrapCitiesUseCase getTrapCitiesUseCase, AppBuildInfo appBuildInfo,
      GetCountryNameByIataUseCase getCountryNameByIataUseCase) {
    return new TrapLandingViewModel(router, sendTrapPromoOpenedEventUseCase, getTrapCitiesUseCase, appBuildInfo, getCountryNameByIataUseCase);
  }
}

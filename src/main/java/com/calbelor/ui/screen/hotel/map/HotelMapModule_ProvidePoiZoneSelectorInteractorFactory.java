/*
 * Obtains a PoiZoneSelectorInteractor from HotelMapModule's providePoiZoneSelectorInteractor
 * method, passing it the api value, the hotel offers repository and a StringProvider. The module
 * instance is held directly rather than through a provider. The other three inputs are resolved
 * from providers on each get(). A null return from the module method is rejected.
 */
package com.calbelor.ui.screen.hotel.map;

import com.calbelor.api.CalbelorApi;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelMapModule_ProvidePoiZoneSelectorInteractorFactory implements Factory<PoiZoneSelectorInteractor> {
  /**
   * Fixed module instance that does the building; every get() calls the method on this same
   * object.
   */
  public final HotelMapModule module;

  public final Provider<CalbelorApi> apiProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public HotelMapModule_ProvidePoiZoneSelectorInteractorFactory(HotelMapModule module,
      Provider<CalbelorApi> apiProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PoiZoneSelectorInteractor get() {
    // Providers are asked in argument order: api, then the offers repository, then strings.
    return providePoiZoneSelectorInteractor(module, apiProvider.get(), hotelOffersRepositoryProvider.get(), stringProvider.get());
  }

  public static HotelMapModule_ProvidePoiZoneSelectorInteractorFactory create(
      HotelMapModule module, Provider<CalbelorApi> apiProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new HotelMapModule_ProvidePoiZoneSelectorInteractorFactory(module, apiProvider, hotelOffersRepositoryProvider, stringProvider);
  }

  public static PoiZoneSelectorInteractor providePoiZoneSelectorInteractor(HotelMapModule module,
      CalbelorApi api, HotelOffersRepository hotelOffersRepository, StringProvider strings) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.providePoiZoneSelectorInteractor(api, hotelOffersRepository, strings));
  }
}

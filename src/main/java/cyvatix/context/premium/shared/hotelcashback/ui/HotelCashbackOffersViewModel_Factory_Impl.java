/*
 * Adapts HotelCashbackOffersViewModel_Factory to the HotelCashbackOffersViewModel.Factory
 * interface, so each create call on that interface returns the view model built by the delegate's
 * get.
 */
package cyvatix.context.premium.shared.hotelcashback.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HotelCashbackOffersViewModel_Factory_Impl implements HotelCashbackOffersViewModel.Factory {
  public final HotelCashbackOffersViewModel_Factory delegateFactory;

  public HotelCashbackOffersViewModel_Factory_Impl(HotelCashbackOffersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HotelCashbackOffersViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<HotelCashbackOffersViewModel.Factory> create(
      HotelCashbackOffersViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every Provider.get returns the same adapter,
    // while each create call on it still builds a new view model.
    return InstanceFactory.create(new HotelCashbackOffersViewModel_Factory_Impl(delegateFactory));
  }
}

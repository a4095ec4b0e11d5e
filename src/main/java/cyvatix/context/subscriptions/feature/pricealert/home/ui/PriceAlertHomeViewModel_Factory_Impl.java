/*
 * Adapts PriceAlertHomeViewModel_Factory to the view model's Factory interface; create() forwards
 * to the delegate's get, so each call returns a new view model. The static create wraps one
 * adapter in an InstanceFactory, whose get always returns that same adapter.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PriceAlertHomeViewModel_Factory_Impl implements PriceAlertHomeViewModel.Factory {
  public final PriceAlertHomeViewModel_Factory delegateFactory;

  public PriceAlertHomeViewModel_Factory_Impl(PriceAlertHomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceAlertHomeViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PriceAlertHomeViewModel.Factory> create(
      PriceAlertHomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAlertHomeViewModel_Factory_Impl(delegateFactory));
  }
}

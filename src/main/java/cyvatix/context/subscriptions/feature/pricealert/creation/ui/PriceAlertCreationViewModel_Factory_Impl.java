/*
 * Adapts PriceAlertCreationViewModel_Factory to the PriceAlertCreationViewModel.Factory interface.
 * Its create method just delegates to get, so each call builds a new view model. The static create
 * wraps one adapter in an InstanceFactory that returns that same adapter every time.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PriceAlertCreationViewModel_Factory_Impl implements PriceAlertCreationViewModel.Factory {
  public final PriceAlertCreationViewModel_Factory delegateFactory;

  public PriceAlertCreationViewModel_Factory_Impl(PriceAlertCreationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceAlertCreationViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PriceAlertCreationViewModel.Factory> create(
      PriceAlertCreationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAlertCreationViewModel_Factory_Impl(delegateFactory));
  }
}

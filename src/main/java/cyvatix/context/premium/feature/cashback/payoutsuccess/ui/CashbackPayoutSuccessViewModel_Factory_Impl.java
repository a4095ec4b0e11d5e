/*
 * Adapts CashbackPayoutSuccessViewModel_Factory to the CashbackPayoutSuccessViewModel.Factory
 * interface, so callers pass only the initial params and the delegate fills in the router.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CashbackPayoutSuccessViewModel_Factory_Impl implements CashbackPayoutSuccessViewModel.Factory {
  public final CashbackPayoutSuccessViewModel_Factory delegateFactory;

  public CashbackPayoutSuccessViewModel_Factory_Impl(
      CashbackPayoutSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackPayoutSuccessViewModel create(CashbackPayoutSuccessInitialParams initialParams) {
    return delegateFactory.get(initialParams);
  }

  public static Provider<CashbackPayoutSuccessViewModel.Factory> create(
      CashbackPayoutSuccessViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one wrapper on every get(), so all callers share it.
    return InstanceFactory.create(new CashbackPayoutSuccessViewModel_Factory_Impl(delegateFactory));
  }
}

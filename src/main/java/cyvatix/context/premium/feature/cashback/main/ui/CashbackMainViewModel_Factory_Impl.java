/*
 * Adapts the view model factory to the view model's Factory interface, so callers create a view
 * model by giving only the opened-directly flag and the profile. Each create call forwards to the
 * delegate, which supplies the injected dependencies.
 */
package cyvatix.context.premium.feature.cashback.main.ui;

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CashbackMainViewModel_Factory_Impl implements CashbackMainViewModel.Factory {
  public final CashbackMainViewModel_Factory delegateFactory;

  public CashbackMainViewModel_Factory_Impl(CashbackMainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackMainViewModel create(boolean isOpenedDirectly, SubscriptionProfile myProfile) {
    return delegateFactory.get(isOpenedDirectly, myProfile);
  }

  /**
   * The adapter is wrapped in an instance provider, so that provider hands back this same adapter
   * on every get.
   */
  public static Provider<CashbackMainViewModel.Factory> create(
      CashbackMainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashbackMainViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts Co2InfoViewModel_Factory to the Co2InfoViewModel.Factory interface: create forwards the
 * StaticInfoDetail argument to the delegate's get, and the static create wraps one adapter in an
 * InstanceFactory so that the same instance is handed out as a Provider.
 */
package cyvatix.context.premium.feature.co2info.ui;

import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class Co2InfoViewModel_Factory_Impl implements Co2InfoViewModel.Factory {
  public final Co2InfoViewModel_Factory delegateFactory;

  public Co2InfoViewModel_Factory_Impl(Co2InfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Co2InfoViewModel create(StaticInfoDetail staticInfoDetailArg) {
    return delegateFactory.get(staticInfoDetailArg);
  }

  public static Provider<Co2InfoViewModel.Factory> create(Co2InfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Co2InfoViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts PremiumPromoCodeVerificationViewModel_Factory to the view model's Factory interface, with
 * create(offer) forwarding straight to the delegate's get(offer). The static create wraps one
 * adapter in an InstanceFactory, so the graph injects a provider that always returns that same
 * adapter instance.
 */
package cyvatix.context.premium.feature.payment.promocode.ui;

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PremiumPromoCodeVerificationViewModel_Factory_Impl implements PremiumPromoCodeVerificationViewModel.Factory {
  public final PremiumPromoCodeVerificationViewModel_Factory delegateFactory;

  public PremiumPromoCodeVerificationViewModel_Factory_Impl(PremiumPromoCodeVerificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PremiumPromoCodeVerificationViewModel create(SubscriptionOffer offer) {
    return delegateFactory.get(offer);
  }

  public static Provider<PremiumPromoCodeVerificationViewModel.Factory> create(
      PremiumPromoCodeVerificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PremiumPromoCodeVerificationViewModel_Factory_Impl(delegateFactory));
  }
}

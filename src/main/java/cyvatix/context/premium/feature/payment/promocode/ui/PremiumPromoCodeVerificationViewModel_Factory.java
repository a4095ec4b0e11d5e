/*
 * Builds PremiumPromoCodeVerificationViewModel from two injected dependencies plus a
 * SubscriptionOffer supplied at call time, so the offer never comes from the graph. Because get
 * needs that runtime argument, this class does not implement Dagger's Factory.
 * PremiumPromoCodeVerificationViewModel_Factory_Impl wraps it to expose the view model's own
 * Factory interface.
 */
package cyvatix.context.premium.feature.payment.promocode.ui;

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer;
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckPromoCodeUseCase;

import javax.inject.Provider;

public final class PremiumPromoCodeVerificationViewModel_Factory {
  public final Provider<CheckPromoCodeUseCase> checkPromoCodeProvider;

  public final Provider<PremiumPromoCodeVerificationRouter> routerProvider;

  public PremiumPromoCodeVerificationViewModel_Factory(
      Provider<CheckPromoCodeUseCase> checkPromoCodeProvider,
      Provider<PremiumPromoCodeVerificationRouter> routerProvider) {
    this.checkPromoCodeProvider = checkPromoCodeProvider;
    this.routerProvider = routerProvider;
  }

  public PremiumPromoCodeVerificationViewModel get(SubscriptionOffer offer) {
    // Both providers are resolved on each call and combined with the caller's offer, so every call
    // yields a separate view model.
    return newInstance(checkPromoCodeProvider.get(), routerProvider.get(), offer);
  }

  public static PremiumPromoCodeVerificationViewModel_Factory create(
      Provider<CheckPromoCodeUseCase> checkPromoCodeProvider,
      Provider<PremiumPromoCodeVerificationRouter> routerProvider) {
    return new PremiumPromoCodeVerificationViewModel_Factory(checkPromoCodeProvider, routerProvider);
  }

  public static PremiumPromoCodeVerificationViewModel newInstance(
      CheckPromoCodeUseCase checkPromoCodeUseCase, PremiumPromoCodeVerificationRouter router,
      SubscriptionOffer offer) {
    return new PremiumPromoCodeVerificationViewModel(checkPromoCodeUseCase, router, offer);
  }
}

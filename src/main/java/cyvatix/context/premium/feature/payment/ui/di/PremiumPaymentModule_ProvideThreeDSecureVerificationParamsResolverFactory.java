/*
 * Builds the ThreeDSecureVerificationParamsResolver by passing the PremiumPaymentRouter to
 * PremiumPaymentModule.provideThreeDSecureVerificationParamsResolver. Unlike most factories in
 * this package, its only input is the router, not AppTypeDependencies.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.threeds.ThreeDSecureVerificationParamsResolver;
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPaymentModule_ProvideThreeDSecureVerificationParamsResolverFactory implements Factory<ThreeDSecureVerificationParamsResolver> {
  public final Provider<PremiumPaymentRouter> premiumPaymentRouterProvider;

  public PremiumPaymentModule_ProvideThreeDSecureVerificationParamsResolverFactory(
      Provider<PremiumPaymentRouter> premiumPaymentRouterProvider) {
    this.premiumPaymentRouterProvider = premiumPaymentRouterProvider;
  }

  @Override
  public ThreeDSecureVerificationParamsResolver get() {
    // The router is fetched from its provider on every call, and no resolver is kept, so each
    // get() runs the module method with whatever router that provider currently returns.
    return provideThreeDSecureVerificationParamsResolver(premiumPaymentRouterProvider.get());
  }

  public static PremiumPaymentModule_ProvideThreeDSecureVerificationParamsResolverFactory create(
      Provider<PremiumPaymentRouter> premiumPaymentRouterProvider) {
    return new PremiumPaymentModule_ProvideThreeDSecureVerificationParamsResolverFactory(premiumPaymentRouterProvider);
  }

  public static ThreeDSecureVerificationParamsResolver provideThreeDSecureVerificationParamsResolver(
      PremiumPaymentRouter premiumPaymentRouter) {
    // A null resolver from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideThreeDSecureVerificationParamsResolver(premiumPaymentRouter));
  }
}

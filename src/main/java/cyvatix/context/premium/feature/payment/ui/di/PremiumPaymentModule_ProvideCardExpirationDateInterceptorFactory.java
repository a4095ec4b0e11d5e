/*
 * Supplies the CardExpirationDateInterceptor by handing the current AppTypeDependencies to
 * PremiumPaymentModule.provideCardExpirationDateInterceptor. The interceptor implementation
 * therefore follows whichever variant that dependency set holds, and this factory does no
 * selection of its own.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.validation.CardExpirationDateInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPaymentModule_ProvideCardExpirationDateInterceptorFactory implements Factory<CardExpirationDateInterceptor> {
  public final Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider;

  public PremiumPaymentModule_ProvideCardExpirationDateInterceptorFactory(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    this.appTypeDependenciesProvider = appTypeDependenciesProvider;
  }

  @Override
  public CardExpirationDateInterceptor get() {
    // The dependency set is fetched again on every call before the interceptor is extracted. Any
    // sharing across calls has to come from scoping on that provider.
    return provideCardExpirationDateInterceptor(appTypeDependenciesProvider.get());
  }

  public static PremiumPaymentModule_ProvideCardExpirationDateInterceptorFactory create(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    return new PremiumPaymentModule_ProvideCardExpirationDateInterceptorFactory(appTypeDependenciesProvider);
  }

  public static CardExpirationDateInterceptor provideCardExpirationDateInterceptor(
      PremiumPaymentModule.AppTypeDependencies appTypeDependencies) {
    // A null result from the module fails here with a NullPointerException and never reaches the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideCardExpirationDateInterceptor(appTypeDependencies));
  }
}

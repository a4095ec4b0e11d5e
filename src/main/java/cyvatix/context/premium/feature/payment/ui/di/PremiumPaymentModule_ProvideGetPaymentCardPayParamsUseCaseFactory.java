/*
 * Exposes the PaymentCardPayParamsFactory held by the active AppTypeDependencies, reached through
 * PremiumPaymentModule.provideGetPaymentCardPayParamsUseCase. It has one input, so the params
 * factory's implementation depends only on what that set contains.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPaymentModule_ProvideGetPaymentCardPayParamsUseCaseFactory implements Factory<PaymentCardPayParamsFactory> {
  private final Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider;

  public PremiumPaymentModule_ProvideGetPaymentCardPayParamsUseCaseFactory(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    this.appTypeDependenciesProvider = appTypeDependenciesProvider;
  }

  @Override
  public PaymentCardPayParamsFactory get() {
    // The dependency set is resolved on each get(), and nothing is stored here. Whether two calls
    // return the same params factory depends on how the AppTypeDependencies provider is scoped.
    return provideGetPaymentCardPayParamsUseCase(appTypeDependenciesProvider.get());
  }

  public static PremiumPaymentModule_ProvideGetPaymentCardPayParamsUseCaseFactory create(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    return new PremiumPaymentModule_ProvideGetPaymentCardPayParamsUseCaseFactory(appTypeDependenciesProvider);
  }

  public static PaymentCardPayParamsFactory provideGetPaymentCardPayParamsUseCase(
      PremiumPaymentModule.AppTypeDependencies appTypeDependencies) {
    // A null returned by the module throws a NullPointerException at this point instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideGetPaymentCardPayParamsUseCase(appTypeDependencies));
  }
}

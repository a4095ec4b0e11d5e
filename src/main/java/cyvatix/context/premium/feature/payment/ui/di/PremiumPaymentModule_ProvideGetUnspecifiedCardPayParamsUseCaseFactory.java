/*
 * Supplies the UnspecifiedCardPayParamsFactory by passing the active AppTypeDependencies to
 * PremiumPaymentModule.provideGetUnspecifiedCardPayParamsUseCase. Like the card pay params factory
 * beside it, the result follows the app variant held in that set, and this class only wires the
 * call.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPaymentModule_ProvideGetUnspecifiedCardPayParamsUseCaseFactory implements Factory<UnspecifiedCardPayParamsFactory> {
  private final Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider;

  public PremiumPaymentModule_ProvideGetUnspecifiedCardPayParamsUseCaseFactory(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    this.appTypeDependenciesProvider = appTypeDependenciesProvider;
  }

  @Override
  public UnspecifiedCardPayParamsFactory get() {
    // Each call pulls the dependency set again and keeps no result, so any reuse across calls
    // relies on scoping on the provider.
    return provideGetUnspecifiedCardPayParamsUseCase(appTypeDependenciesProvider.get());
  }

  public static PremiumPaymentModule_ProvideGetUnspecifiedCardPayParamsUseCaseFactory create(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    return new PremiumPaymentModule_ProvideGetUnspecifiedCardPayParamsUseCaseFactory(appTypeDependenciesProvider);
  }

  public static UnspecifiedCardPayParamsFactory provideGetUnspecifiedCardPayParamsUseCase(
      PremiumPaymentModule.AppTypeDependencies appTypeDependencies) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException here and
    // no null is handed on.
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideGetUnspecifiedCardPayParamsUseCase(appTypeDependencies));
  }
}

/*
 * Provides the GooglePayParamsProvider for the active app variant by passing AppTypeDependencies
 * to PremiumPaymentModule.provideGooglePayParamsProvider. This factory has no logic of its own
 * beyond that call and the null check.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPaymentModule_ProvideGooglePayParamsProviderFactory implements Factory<GooglePayParamsProvider> {
  private final Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider;

  public PremiumPaymentModule_ProvideGooglePayParamsProviderFactory(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    this.appTypeDependenciesProvider = appTypeDependenciesProvider;
  }

  @Override
  public GooglePayParamsProvider get() {
    // The dependency set is resolved anew on each get(); this class caches neither that set nor
    // the provider it returns.
    return provideGooglePayParamsProvider(appTypeDependenciesProvider.get());
  }

  public static PremiumPaymentModule_ProvideGooglePayParamsProviderFactory create(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    return new PremiumPaymentModule_ProvideGooglePayParamsProviderFactory(appTypeDependenciesProvider);
  }

  public static GooglePayParamsProvider provideGooglePayParamsProvider(
      PremiumPaymentModule.AppTypeDependencies appTypeDependencies) {
    // A null from the module raises a NullPointerException here, before any payment code can
    // receive it.
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideGooglePayParamsProvider(appTypeDependencies));
  }
}

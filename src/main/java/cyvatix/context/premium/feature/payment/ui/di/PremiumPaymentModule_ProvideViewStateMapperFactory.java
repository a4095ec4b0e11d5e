/*
 * Resolves AppTypeDependencies and passes it to PremiumPaymentModule.provideViewStateMapper,
 * returning whatever mapper that set yields.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.ui.mapper.ViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the ViewStateMapper for the active app type, either the Cyvatix or the WayAway mapper.
 */
public final class PremiumPaymentModule_ProvideViewStateMapperFactory implements Factory<ViewStateMapper> {
  private final Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider;

  public PremiumPaymentModule_ProvideViewStateMapperFactory(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    this.appTypeDependenciesProvider = appTypeDependenciesProvider;
  }

  @Override
  public ViewStateMapper get() {
    // The dependency set is fetched on every call, and nothing is cached here. Whether the same
    // mapper comes back twice depends on that provider's scope.
    return provideViewStateMapper(appTypeDependenciesProvider.get());
  }

  public static PremiumPaymentModule_ProvideViewStateMapperFactory create(
      Provider<PremiumPaymentModule.AppTypeDependencies> appTypeDependenciesProvider) {
    return new PremiumPaymentModule_ProvideViewStateMapperFactory(appTypeDependenciesProvider);
  }

  public static ViewStateMapper provideViewStateMapper(
      PremiumPaymentModule.AppTypeDependencies appTypeDependencies) {
    // checkNotNullFromProvides turns a null mapper from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideViewStateMapper(appTypeDependencies));
  }
}

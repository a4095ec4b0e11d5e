/*
 * Builds the payment screen's AppTypeDependencies by passing AppBuildInfo and the two variant
 * providers, CyvatixImpl and WayAwayImpl, to PremiumPaymentModule.provideAppTypeDependencies. The
 * other factories in this package that take an AppTypeDependencies provider read their object out
 * of this result, so this factory is at the start of each of those chains.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Chooses between the Cyvatix and WayAway dependency sets, based on AppBuildInfo.
 */
public final class PremiumPaymentModule_ProvideAppTypeDependenciesFactory implements Factory<PremiumPaymentModule.AppTypeDependencies> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<PremiumPaymentModule.CyvatixImpl> cyvatixProvider;

  public final Provider<PremiumPaymentModule.WayAwayImpl> wayAwayProvider;

  public PremiumPaymentModule_ProvideAppTypeDependenciesFactory(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<PremiumPaymentModule.CyvatixImpl> cyvatixProvider,
      Provider<PremiumPaymentModule.WayAwayImpl> wayAwayProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.cyvatixProvider = cyvatixProvider;
    this.wayAwayProvider = wayAwayProvider;
  }

  @Override
  public PremiumPaymentModule.AppTypeDependencies get() {
    // Only AppBuildInfo is resolved here; the two variants stay unresolved providers for the
    // module to use. Nothing is cached, so each get() runs the module method again.
    return provideAppTypeDependencies(appBuildInfoProvider.get(), cyvatixProvider, wayAwayProvider);
  }

  public static PremiumPaymentModule_ProvideAppTypeDependenciesFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<PremiumPaymentModule.CyvatixImpl> cyvatixProvider,
      Provider<PremiumPaymentModule.WayAwayImpl> wayAwayProvider) {
    return new PremiumPaymentModule_ProvideAppTypeDependenciesFactory(appBuildInfoProvider, cyvatixProvider, wayAwayProvider);
  }

  public static PremiumPaymentModule.AppTypeDependencies provideAppTypeDependencies(
      AppBuildInfo appBuildInfo,
      Provider<PremiumPaymentModule.CyvatixImpl> cyvatix, Provider<PremiumPaymentModule.WayAwayImpl> wayAway) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure shows up at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(PremiumPaymentModule.INSTANCE.provideAppTypeDependencies(appBuildInfo, cyvatix, wayAway));
  }
}

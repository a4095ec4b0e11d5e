/*
 * Supplies this screen's RenderDelegate by passing the app build info and the two delegate
 * providers to CashbackPayoutSuccessModule.provideRenderDelegate, which makes the choice. The
 * build info is resolved before that call, but the Cyvatix and WayAway providers are passed
 * unresolved. So resolving a delegate is left to the module's choice rather than done up front.
 * The module's result is null-checked, so a null fails at this point instead of reaching callers.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di;

import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.CyvatixRenderDelegate;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.RenderDelegate;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.WayAwayRenderDelegate;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashbackPayoutSuccessModule_ProvideRenderDelegateFactory implements Factory<RenderDelegate> {
  private final Provider<AppBuildInfo> appBuildInfoProvider;

  private final Provider<CyvatixRenderDelegate> cyvatixProvider;

  private final Provider<WayAwayRenderDelegate> wayAwayProvider;

  public CashbackPayoutSuccessModule_ProvideRenderDelegateFactory(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<CyvatixRenderDelegate> cyvatixProvider,
      Provider<WayAwayRenderDelegate> wayAwayProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.cyvatixProvider = cyvatixProvider;
    this.wayAwayProvider = wayAwayProvider;
  }

  @Override
  public RenderDelegate get() {
    // Build info is fetched afresh on each get(); the two delegate providers are passed as they
    // are, not resolved.
    return provideRenderDelegate(appBuildInfoProvider.get(), cyvatixProvider, wayAwayProvider);
  }

  public static CashbackPayoutSuccessModule_ProvideRenderDelegateFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<CyvatixRenderDelegate> cyvatixProvider,
      Provider<WayAwayRenderDelegate> wayAwayProvider) {
    return new CashbackPayoutSuccessModule_ProvideRenderDelegateFactory(appBuildInfoProvider, cyvatixProvider, wayAwayProvider);
  }

  /**
   * Static form lets a component that already holds the build info call the module directly, as
   * the component in this package does.
   */
  public static RenderDelegate provideRenderDelegate(AppBuildInfo appBuildInfo,
      Provider<CyvatixRenderDelegate> cyvatixProvider,
      Provider<WayAwayRenderDelegate> wayAwayProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CashbackPayoutSuccessModule.INSTANCE.provideRenderDelegate(appBuildInfo, cyvatixProvider, wayAwayProvider));
  }
}

package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di;

import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.CyvatixRenderDelegate;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.RenderDelegate;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.WayAwayRenderDelegate;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashbackPayoutSuccessModule_ProvideRenderDelegateFactory implements Factory<RenderDelegate> {
  public static RenderDelegate provideRenderDelegate(AppBuildInfo appBuildInfo,
      Provider<CyvatixRenderDelegate> cyvatixProvider,
      Provider<WayAwayRenderDelegate> wayAwayProvider) {
    // The module picks the render delegate from build info, and this call throws if it returns
    // null. Both delegates come as providers, so only the chosen one has to be built.
    return Preconditions.checkNotNullFromProvides(CashbackPayoutSuccessModule.INSTANCE.provideRenderDelegate(appBuildInfo, cyvatixProvider, wayAwayProvider));
  }
}

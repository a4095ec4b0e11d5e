/*
 * Binds RenderDelegate to an app-specific implementation when it is injected. The app type from
 * AppBuildInfo decides which Provider is called, so only the chosen delegate is ever created.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.di

import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.CyvatixRenderDelegate
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.RenderDelegate
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater.WayAwayRenderDelegate
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object CashbackPayoutSuccessModule {

    @Provides
    fun provideRenderDelegate(
        appBuildInfo: AppBuildInfo,
        cyvatixRenderDelegateProvider: Provider<CyvatixRenderDelegate>,
        wayAwayRenderDelegateProvider: Provider<WayAwayRenderDelegate>
    ): RenderDelegate {
        return when (appBuildInfo.appType) {
            BuildInfo.AppType.CYVATIX -> cyvatixRenderDelegateProvider.get()
            BuildInfo.AppType.WAYAWAY -> wayAwayRenderDelegateProvider.get()
            // No delegate exists for the SDK app type, so resolving RenderDelegate there throws
            // IllegalStateException; this screen cannot be built in an SDK app.
            BuildInfo.AppType.SDK -> error("Unsupported app type: ${appBuildInfo.appType}")
        }
    }
}

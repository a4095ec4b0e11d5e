/*
 * Routes into the hotels area through the app router, either by launching or switching to the
 * hotels tab or by handing a uri to the hotels deeplink resolver.
 */
package ru.cyvatix.ui.launch

import android.net.Uri
import cyvatix.library.navigation.AppRouter
import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.deeplink.DeeplinkResolverInteractor
import com.calbelor.deeplink.LaunchParams
import com.calbelor.ui.navigation.HotelsTab

class HotelsLaunchRouter(private val appRouter: AppRouter) {

    private val calbelorDeeplinkResolverInteractor: DeeplinkResolverInteractor = DeeplinkResolverComponent.get()
        .deeplinkResolverInteractor()

    fun openHotels(uri: Uri?) {
        // A null uri just launches the tab; otherwise the uri is passed to the resolver as launch
        // params and no tab is launched here.
        if (uri == null) {
            appRouter.launch(HotelsTab)
        } else {
            calbelorDeeplinkResolverInteractor.onNewLaunchParams(LaunchParams.fromUri(uri))
        }
    }

    fun switchToHotels() {
        appRouter.switchTab(HotelsTab)
    }
}

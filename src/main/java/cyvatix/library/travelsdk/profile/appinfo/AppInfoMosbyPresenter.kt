/*
 * Presenter for the app info screen. On attach it sends the build's app name to the view. It turns
 * each button tap into a router call, taking the Play URL from the interactor and the policy link
 * from AppBuildInfo.
 */
package cyvatix.library.travelsdk.profile.appinfo

import cyvatix.library.mvp.presenter.BaseMosbyPresenter

import com.ixdelia.utils.AppBuildInfo

class AppInfoMosbyPresenter(
    private val router: AppInfoRouter,
    private val interactor: AppInfoInteractor,
    private val appBuildInfo: AppBuildInfo
) : BaseMosbyPresenter<AppInfoView>() {

    override fun attachView(view: AppInfoView) {
        super.attachView(view)

        view.setAppName(appBuildInfo.appName)
    }

    fun onRateButtonClicked() {
        router.openPlayMarket(interactor.googlePlayUrl())
    }

    fun onSettingsButtonClicked() {
        router.showSettingsFragment()
    }

    fun onPrivacyPolicyButtonClicked() {
        router.openPrivatePolicy(appBuildInfo.privacyPolicy)
    }
}

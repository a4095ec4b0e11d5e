/*
 * On attach, looks up the mobile type for the gate key and hands the choice to the router: a
 * native screen or a web page. The native path falls back to the web page if launching the screen
 * throws.
 */
package ru.cyvatix.screen.assisted

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.screen.assisted.usecase.AssistedMobileType
import ru.cyvatix.screen.assisted.usecase.GetMobileTypeUseCase
import timber.log.Timber

class AssistedBookingLaunchMosbyPresenter(
    private val initParams: AssistedBookingInitParams,
    private val getMobileType: GetMobileTypeUseCase,
    private val router: AssistedBookingLaunchRouter,
) : BaseMosbyPresenter<AssistedBookingLaunchMvpView>() {

    override fun attachView(view: AssistedBookingLaunchMvpView) {
        super.attachView(view)

        // The result is observed on the main thread because the router starts activities. The
        // subscription is added to disposables so it is tracked with the presenter.
        getMobileType(initParams.buyInfo.gateKey.toInt())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { mobileType ->
                    when (mobileType) {
                        AssistedMobileType.NATIVE -> {

                            // This callback runs only if building or starting the native activity
                            // throws, and it then routes to the web page instead.
                            router.openAssistedBookingScreen(initParams) { throwable ->
                                Timber.e(throwable, "Failed to open assisted booking screen")
                                router.redirectToWebAssistedBookingPage(initParams)
                            }
                        }

                        AssistedMobileType.WEB -> router.redirectToWebAssistedBookingPage(initParams)
                    }
                }
            )
            .addTo(disposables)
    }
}

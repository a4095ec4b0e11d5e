/*
 * Streams view models from the interactor into the attached view and turns the view's click
 * actions into router navigation. Both subscriptions are opened in attachView through
 * subscribeUntilDetach, and the analytics flag is set once the screen is wired.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ScreenAction
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DetailedReviewsPresenter(
    private val rxSchedulers: RxSchedulers,
    private val component: DetailedReviewsComponent,
    private val interactor: DetailedReviewsInteractor,
    private val router: HotelScreenRouter,
    private val analyticsData: HotelAnalyticsData
) : BasePresenter<DetailedReviewsView>() {

    override fun attachView(view: DetailedReviewsView) {
        super.attachView(view)
        // Subscribed on the io scheduler and delivered on the ui scheduler, so bindTo runs on the
        // latter; errors are only logged.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)
        view.screenActions().subscribeUntilDetach(
            onNext = { action ->
                when (action) {
                    is ScreenAction.OnGateLabelClick -> {
                        router.openGateSelector(action.data, component)
                    }
                    is ScreenAction.OnLogoClick -> {
                        // A logo click passes a specific link along with the gate, while a gate
                        // reviews click passes only the gate.
                        router.openReviewLink(action.gate, action.link)
                    }
                    is ScreenAction.OnGateReviewsClick -> {
                        router.openReviewLink(action.gate)
                    }
                }
            },
            onError = Timber::w
        )
        analyticsData.userReviewsViewed.value = true
    }
}

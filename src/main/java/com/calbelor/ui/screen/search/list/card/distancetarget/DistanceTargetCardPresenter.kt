/*
 * Connects the card view to its interactor while the view is attached. Models are subscribed on
 * the io scheduler and delivered on the ui scheduler to bindTo. Tag clicks, committed distance
 * changes and tracking changes move to io and go to resetDistance, changeDistance and
 * changeDistanceTracking.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import cyvatix.library.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

class DistanceTargetCardPresenter(
    private val interactor: DistanceTargetCardContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<DistanceTargetCardContract.View>() {

    override fun attachView(view: DistanceTargetCardContract.View) {
        super.attachView(view)
        // Because the interactor's relay replays its latest model, the view is bound as soon as
        // this subscription starts.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo)
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(onNext = { interactor.resetDistance() })
        view.distanceChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeDistance)
        view.distanceTrackingChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeDistanceTracking)
    }
}

/*
 * Wires the distance filter view to its interactor and router on attach: view models are bound on
 * the UI thread, slider input goes to the interactor, and target or map clicks open pickers
 * through the router. Each subscription ends on detach, and errors are logged as warnings.
 */
package com.calbelor.ui.screen.filters.distance

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DistanceFilterPresenter(
    private val router: FiltersRouter,
    private val interactor: DistanceFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<DistanceFilterContract.View>() {

    override fun attachView(view: DistanceFilterContract.View) {
        super.attachView(view)

        interactor.viewModel().observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber.Forest::w)

        // Tapping the filter tag resets the distance on the io scheduler, off the thread the click
        // arrives on.
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.resetDistance() }, Timber.Forest::w)

        view.distanceChanges()
            .subscribeUntilDetach(interactor::changeDistance, Timber.Forest::w)

        view.distanceTrackingChanges()
            .subscribeUntilDetach(interactor::changeDistanceTracking, Timber.Forest::w)

        view.targetClicks()
            .subscribeUntilDetach({ router.showDistanceTargetPicker() }, Timber.Forest::w)

        view.selectOnMapButtonClicks()
            .subscribeUntilDetach({ router.showLocationPicker() }, Timber.Forest::w)
    }
}

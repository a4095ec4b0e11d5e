package com.calbelor.ui.screen.filters.distance.locationpicker

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber

/**
 * The map picker of a distance filter or sort point: the screen follows the camera, and apply
 * sets the circle's centre and radius and closes the picker.
 */
class LocationPickerPresenter(
    private val interactor: LocationPickerInteractor,
    private val rxSchedulers: RxSchedulers,
    private val appRouter: AppRouter
) : BasePresenter<LocationPickerView>() {

    override fun attachView(view: LocationPickerView) {
        super.attachView(view)
        // replay(1) keeps the last camera change for the apply click below, which subscribes
        // later. autoConnect makes both subscribers share one upstream subscription, opened by the
        // first.
        val cameraChanges = view.viewActions.ofType(LocationPickerView.ViewAction.OnCameraChange::class.java).replay(1).autoConnect()
        val cameraMoves = view.viewActions.ofType(LocationPickerView.ViewAction.OnCameraMove::class.java)

        interactor.viewModel(cameraChanges, cameraMoves)
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // A click before any camera change has no latest value and is dropped, so nothing is
        // applied.
        view.viewActions.ofType(LocationPickerView.ViewAction.OnApplyButtonClick::class.java)
            .withLatestFrom(cameraChanges) { _, cameraChange -> cameraChange }
            .subscribeUntilDetach({ cameraChange ->
                interactor.applyDistanceFilter(cameraChange.bounds.center, cameraChange.circleRadius.toDouble())
                // The filter is applied before the picker closes.
                appRouter.back()
            }, Timber::w)
    }
}

/*
 * Presenter that binds the interactor's view model and turns view clicks into navigation.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DistanceTargetPickerPresenter(
    private val interactor: DistanceTargetPickerInteractor,
    private val router: DistanceTargetPickerRouter,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<DistanceTargetPickerView>() {

    override fun attachView(view: DistanceTargetPickerView) {
        super.attachView(view)

        // Builds the view model on the io scheduler and binds it on the ui thread; an error is
        // logged and ends this stream.
        interactor
            .viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // Each click is handled by the interactor on io, and the result is routed on the ui
        // thread. An error thrown by `handleViewAction` is logged and stops all later clicks.
        view.viewActions
            .observeOn(rxSchedulers.io())
            .map { interactor.handleViewAction(it) }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(::handleActionResult, Timber::w)
    }

    /**
     * Maps each result to one router call.
     */
    fun handleActionResult(actionResult: DistanceTargetPickerView.ViewActionResult) {
        when (actionResult) {
            is DistanceTargetPickerView.ViewActionResult.OpenLocationChooser -> router.openLocationPicker()
            is DistanceTargetPickerView.ViewActionResult.BackToPreviousScreen -> router.backToPreviousScreen()
        }
    }

}

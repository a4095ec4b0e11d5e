/*
 * Turns the picker's view actions into a single result: a chosen point completes the emitter with
 * success, and a cancellation ends it with an IllegalStateException.
 */
package com.calbelor.feature.locationpicker

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.maps.model.LatLng
import io.reactivex.SingleEmitter
import timber.log.Timber

class LocationPickerPresenter(
  private val initialData: LocationPickerInitialData,
  private val resultEmitter: SingleEmitter<LatLng>
) : BasePresenter<LocationPickerView>() {

  override fun attachView(view: LocationPickerView) {
    super.attachView(view)
    // Seeds the view first, which keeps any location the view already restored.
    view.bindInitialLocation(initialData.location)
    // The subscription ends at detach, and errors in the stream are only logged.
    view.viewActions.subscribeUntilDetach(onNext = ::handleViewAction, onError = Timber::w)
  }

  private fun handleViewAction(action: LocationPickerView.ViewAction) {
    when (action) {
      is LocationPickerView.ViewAction.OnCancelled -> resultEmitter.onError(IllegalStateException("Point selection cancelled"))
      is LocationPickerView.ViewAction.OnLocationChosen -> resultEmitter.onSuccess(action.location)
    }
  }
}

/*
 * Declares the contract for a location picker view: it receives the starting map position and
 * reports either a cancellation or a chosen location.
 */
package com.calbelor.feature.locationpicker

import cyvatix.library.mvp.MvpView
import com.ixdelia.maps.model.LatLng
import io.reactivex.Observable

interface LocationPickerView : MvpView {

    fun bindInitialLocation(initialLocation: LatLng)

    val viewActions: Observable<ViewAction>

    sealed class ViewAction {

        object OnCancelled : ViewAction()

        data class OnLocationChosen(val location: LatLng) : ViewAction()
    }
}

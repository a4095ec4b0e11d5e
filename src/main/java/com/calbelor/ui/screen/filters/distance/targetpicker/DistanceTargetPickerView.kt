/*
 * Contract between the presenter and the picker screen: the data it renders, the clicks it emits
 * and the results those clicks produce.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.library.mvp.MvpView
import com.calbelor.api.model.Coordinates
import io.reactivex.Observable

interface DistanceTargetPickerView : MvpView {

    data class ViewModel(
        val items: List<DistanceTargetPickerItemModel>
    )

    sealed class ViewAction {
        /**
         * Carries a `DestinationPoint`, so it covers map points as well as search points.
         */
        class OnSearchPointClick(
            val item: DistanceTargetPickerItemModel.DestinationPoint
        ) : ViewAction()

        /**
         * Carries the coordinates from the view, because the `UserLocation` item holds none.
         */
        class OnUserLocationClick(
            val location: Coordinates
        ) : ViewAction()

        class OnPoiClick(
            val item: DistanceTargetPickerItemModel.Poi
        ) : ViewAction()
    }

    /**
     * Only two outcomes exist; `DistanceTargetPickerPresenter.handleActionResult` sends each to
     * the router.
     */
    sealed class ViewActionResult {
        object OpenLocationChooser : ViewActionResult()
        object BackToPreviousScreen : ViewActionResult()
    }

    val viewActions: Observable<ViewAction>

    fun bindTo(viewModel: ViewModel)
}

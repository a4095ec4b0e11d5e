/*
 * Events a hotel card can report: three carry the model and a page number, and one marks that the
 * swipe hint was shown.
 */
package com.calbelor.ui.view.hotel

sealed class HotelListItemViewAction {
    data class Clicked(val model: HotelListItemViewModel, val page: Int) : HotelListItemViewAction()
    data class PhotoSwiped(val model: HotelListItemViewModel, val page: Int) : HotelListItemViewAction()
    data class InteractionHappened(val model: HotelListItemViewModel, val page: Int) : HotelListItemViewAction()
    object SwipeAnimationHintShown : HotelListItemViewAction()
}

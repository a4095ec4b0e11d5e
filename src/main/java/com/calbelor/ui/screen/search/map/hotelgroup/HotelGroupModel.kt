package com.calbelor.ui.screen.search.map.hotelgroup

import com.calbelor.sdk.model.GodHotel
import com.calbelor.ui.view.hotel.HotelListItemViewModel

/**
 * Holds no state; it only groups the screen's view model and its actions.
 */
class HotelGroupModel {

    data class ViewModel(val items: List<HotelListItemViewModel>)

    sealed class ViewAction {
        object OnCloseButtonClicked : ViewAction()
        data class OnListScrolled(val impressions: List<Pair<Int, GodHotel>>) : ViewAction()
        data class OnItemClicked(val item: HotelListItemViewModel, val page: Int) : ViewAction()
        data class OnInteractionHappened(val item: HotelListItemViewModel, val page: Int) : ViewAction()
    }
}

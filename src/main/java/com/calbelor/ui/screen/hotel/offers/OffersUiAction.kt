/*
 * Defines the closed set of user actions the offers view emits, which the presenter dispatches in
 * one exhaustive when, so a new subtype must be handled there.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.RoomType

sealed class OffersUiAction {

    object OnResetFiltersClick : OffersUiAction()

    object OnFiltersClick : OffersUiAction()

    internal data class OnToggleExpandClick(val roomTypeId: Int) : OffersUiAction()

    internal data class OnBook(val offerId: Long) : OffersUiAction()

    data class OnOutdatedOfferClicked(
        val roomId: Int,
        val gateId: Int,
        val expirationTimeout: Int,
        val searchTimeStamp: Long
    ) : OffersUiAction()

    data class OnShowRoomPhotos(
        val roomType: RoomType?,
        val photos: List<Long>
    ) : OffersUiAction()
}

/*
 * Sealed set of row models for the room offers section: a room with its photos and offers, a group
 * of offers under a gate name, a single-offer price row, and ToughFilters, a data-free marker for
 * the filters row.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.RoomType
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel

sealed class RoomViewModel {

    data class RoomModel(
        val roomType: RoomType?,
        val hotelType: PropertyType.Simple,
        val hotelPhoto: Long?,
        val roomPhotos: List<Long>,
        val offers: List<OfferModel>,
        val nights: Int
    ) : RoomViewModel()

    data class AgencyModel(
        val gateName: String,
        val offers: List<OfferModel>,
        val nights: Int
    ) : RoomViewModel()

    data class PriceModel(
        val offer: OfferModel
    ) : RoomViewModel()

    object ToughFilters : RoomViewModel()
}

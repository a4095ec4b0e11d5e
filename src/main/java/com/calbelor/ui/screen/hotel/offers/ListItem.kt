/*
 * Defines the rows of the hotel offers list as one sealed hierarchy, so any code that renders a
 * list item can branch over every kind with an exhaustive when. A list is made of a data-less
 * filters row, a header per room or agency, its offer rows and a footer. Headers come from one of
 * two source models: room models fill every field, agency models only the name, nights and offer
 * count.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.RoomType
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel

sealed class ListItem {

    /**
     * Carries no data, so a single object serves every occurrence.
     */
    object ToughFiltersListItem : ListItem()

    data class RoomHeaderListItem(
        val roomType: RoomType?,
        val name: String?,
        val hotelType: PropertyType.Simple?,
        val hotelPhoto: Long?,
        val roomPhotos: List<Long>,
        val nights: Int,
        val offersCount: Int
    ) : ListItem() {
        companion object {

            fun fromRoomModel(model: RoomViewModel.RoomModel): RoomHeaderListItem {
                return RoomHeaderListItem(
                    model.roomType,
                    model.roomType?.name,
                    model.hotelType,
                    model.hotelPhoto,
                    model.roomPhotos,
                    model.nights,
                    model.offers.size
                )
            }

            fun fromAgencyModel(model: RoomViewModel.AgencyModel): RoomHeaderListItem {
                // Agencies have no room type, property type or photos, so those stay null or empty
                // and gateName serves as the header name.
                return RoomHeaderListItem(
                    null,
                    model.gateName,
                    null,
                    null,
                    emptyList(),
                    model.nights,
                    model.offers.size
                )
            }
        }
    }

    data class OfferListItem(
        val offerModel: OfferModel
    ) : ListItem()

    data class RoomFooterListItem(
        val roomTypeId: Int,
        val text: String?,
        val hasDivider: Boolean
    ) : ListItem()
}

/*
 * Converts a HotelNavigationState into the MainActionType used by the hotel screen.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.main.model.MainActionType.*
import ru.cyvatix.abtests.HotelNavigation.HotelNavigationState
import ru.cyvatix.abtests.HotelNavigation.HotelNavigationState.*

object MainActionTypeMapper {
    // Shares its name with the enum, so a call reads like a constructor. The when has no else, so
    // every state needs a branch. For example, DEFAULT_FLOW gives NONE.
    fun MainActionType(hotelNavigationState: HotelNavigationState): MainActionType {
        return when (hotelNavigationState) {
            FLOATING_BUTTON_BOOKING -> BOOK
            FLOATING_BUTTON_ROOM_SELECT -> ROOM_SELECT
            FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM -> ROOM_SELECT_BOOKING
            DEFAULT_FLOW -> NONE
        }
    }
}

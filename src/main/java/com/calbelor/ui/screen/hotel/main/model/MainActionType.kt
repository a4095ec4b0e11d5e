/*
 * Action kinds that MainActionTypeMapper derives from a navigation state.
 */
package com.calbelor.ui.screen.hotel.main.model

enum class MainActionType {
    NONE,
    BOOK,
    ROOM_SELECT,
    ROOM_SELECT_BOOKING
}

/*
 * Declares a four-variant A/B test for hotel navigation, registered for CYVATIX and WAYAWAY with
 * DEFAULT_FLOW as defaultState. Its property is HotelRoomSelect rather than a name matching the
 * object.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object HotelNavigation : AbTest<HotelNavigation.HotelNavigationState>(
    key = "avs-mon-exp-hotelNavigation",
    property = StatisticsProperty.HotelRoomSelect,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        HotelNavigationState.FLOATING_BUTTON_BOOKING,
        HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT,
        HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM,
        HotelNavigationState.DEFAULT_FLOW
    ),
    defaultState = HotelNavigationState.DEFAULT_FLOW,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {

    /**
     * The stateName values are lettered variants in declaration order, "variant_a" to "variant_d".
     * The descriptive constant names are the only link between a letter and its flow, and
     * reordering the constants leaves those strings unchanged.
     */
    enum class HotelNavigationState(override val stateName: String) : AbState {
        FLOATING_BUTTON_BOOKING("variant_a"),
        FLOATING_BUTTON_ROOM_SELECT("variant_b"),
        FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM("variant_c"),
        DEFAULT_FLOW("variant_d")
    }
}

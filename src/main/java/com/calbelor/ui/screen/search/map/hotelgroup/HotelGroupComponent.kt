package com.calbelor.ui.screen.search.map.hotelgroup

import com.calbelor.sdk.model.GodHotel

/**
 * The graph of the hotel group screen of the results map.
 */
interface HotelGroupComponent {

    fun presenter(): HotelGroupPresenter

    interface Factory {
        /**
         * The clicked group's hotels are passed in with the dependencies when the graph is built.
         */
        fun create(initialData: InitialData, hotelGroupDependencies: HotelGroupDependencies): HotelGroupComponent
    }

    /**
     * The hotels of the group that was clicked.
     */
    data class InitialData(val items: List<GodHotel>)
}

/*
 * Contract the presenter drives: it pushes the flattened items and the total POI count through
 * bindTo, reads user events from viewActions, and calls collapse after an item is selected.
 */
package com.calbelor.ui.screen.hotel.map.poi

import cyvatix.library.mvp.MvpView
import com.jakewharton.rxrelay2.PublishRelay

interface PoiScoresView : MvpView {

    interface Action {
        /**
         * The presenter matches this id against the POI type ids it keeps in its expanded set.
         */
        data class OnToggleExpandClick(val poiScoreId: String)
        data class OnItemClick(val item: DistanceMapPoiItemViewModel)
    }

    fun bindTo(items: List<Any>, count: Int)

    val viewActions: PublishRelay<Any>

    fun collapse()
}

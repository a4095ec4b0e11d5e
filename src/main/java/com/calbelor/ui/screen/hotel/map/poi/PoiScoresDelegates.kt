/*
 * Maps each list item class to the view that draws it, so one heterogeneous list can mix a header,
 * scores, distances and a footer. Every delegate's isForViewType checks the item's runtime type,
 * and that check is what the delegation adapter uses to choose the delegate for a position. The
 * item classes must differ, because an item matching two delegates would make the choice depend on
 * registration order. The distance and footer delegates are the only ones given outward channels:
 * a shared action relay and a title callback.
 */
package com.calbelor.ui.screen.hotel.map.poi

import android.view.ViewGroup
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.screen.hotel.map.poi.view.DistanceItemView
import com.calbelor.ui.screen.hotel.map.poi.view.PoiScoreHeaderView
import com.calbelor.ui.screen.hotel.map.poi.view.ScoreItemView
import com.calbelor.ui.screen.hotel.map.poi.view.ShowMoreFooterView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

object PoiScoresDelegates {

    class HeaderDelegate : BaseAdapterDelegate<HeaderListItem, PoiScoreHeaderView>() {
        override fun isForViewType(item: Any): Boolean = item is HeaderListItem

        override fun createView(parent: ViewGroup): PoiScoreHeaderView {
            return PoiScoreHeaderView.create(parent)
        }
    }

    class PoiScoreDelegate : BaseAdapterDelegate<HotelPoiScoreItemViewModel, ScoreItemView>() {
        override fun isForViewType(item: Any): Boolean = item is HotelPoiScoreItemViewModel

        override fun createView(parent: ViewGroup): ScoreItemView {
            return ScoreItemView.create(parent)
        }
    }

    /**
     * Each created distance view receives the same relay, so actions from every row share one
     * stream.
     */
    class DistancePoiDelegate(
        private val viewActions: PublishRelay<Any>
    ) : BaseAdapterDelegate<DistanceMapPoiItemViewModel, DistanceItemView>() {
        override fun isForViewType(item: Any): Boolean = item is DistanceMapPoiItemViewModel

        override fun createView(parent: ViewGroup): DistanceItemView {
            return DistanceItemView.create(parent, viewActions)
        }
    }

    /**
     * The click callback receives a title string from the footer view and is handed unchanged to
     * every footer view it creates.
     */
    class ShowMoreFooterDelegate(
        private val onClick: (title: String) -> Unit,
    ) : BaseAdapterDelegate<ShowMoreListItem, ShowMoreFooterView>() {
        override fun createView(parent: ViewGroup): ShowMoreFooterView {
            return ShowMoreFooterView.create(parent, onClick)
        }

        override fun isForViewType(item: Any): Boolean = item is ShowMoreListItem
    }
}

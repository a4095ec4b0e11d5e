/*
 * Adapter delegates that map each kind of distance target picker item to the view that shows it.
 * Each delegate claims an item when `isForViewType` sees the matching model type, and builds the
 * view in `createView`. All delegates except the title one hand the same `viewActions` relay to
 * their views, so clicks from every row flow into one stream.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.distance.targetpicker.item.DestinationPointView
import com.calbelor.ui.screen.filters.distance.targetpicker.item.GroupTitleView
import com.calbelor.ui.screen.filters.distance.targetpicker.item.PoiView
import com.calbelor.ui.screen.filters.distance.targetpicker.item.UserLocationView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

object DistanceTargetPickerItemDelegates {

    /**
     * Section headers carry no click action, so this delegate takes no relay.
     */
    class GroupTitleDelegate : BaseAdapterDelegate<DistanceTargetPickerItemModel.GroupTitle, GroupTitleView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is DistanceTargetPickerItemModel.GroupTitle
        }

        override fun createView(parent: ViewGroup): GroupTitleView {
            return GroupTitleView.create(parent)
        }
    }

    /**
     * Matches any `DestinationPoint`, whether a `SearchPoint` or a `MapPoint`, because the check
     * is on the sealed parent type.
     */
    class MapPointDelegate(
        private val viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>
    ) : BaseAdapterDelegate<DistanceTargetPickerItemModel.DestinationPoint, DestinationPointView>() {

        /**
         * The order of delegates in the adapter does not matter for correctness, since the four
         * model types never overlap.
         */
        override fun isForViewType(item: Any): Boolean {
            return item is DistanceTargetPickerItemModel.DestinationPoint
        }

        override fun createView(parent: ViewGroup): DestinationPointView {
            return DestinationPointView.create(parent, viewActions)
        }
    }

    /**
     * Matches only `Poi` items, whatever `DistanceTarget` or `locationId` they carry.
     */
    class PoiDelegate(
        private val viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>
    ) : BaseAdapterDelegate<DistanceTargetPickerItemModel.Poi, PoiView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is DistanceTargetPickerItemModel.Poi
        }

        override fun createView(parent: ViewGroup): PoiView {
            // The relay is shared with the view, so a tap on this row can emit an `OnPoiClick`
            // into the presenter's stream.
            return PoiView.create(parent, viewActions)
        }
    }

    /**
     * `UserLocation` is a singleton object, so this check matches that one instance; the row
     * carries no coordinates of its own.
     */
    class UserLocationDelegate(
        private val viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>
    ) : BaseAdapterDelegate<DistanceTargetPickerItemModel.UserLocation, UserLocationView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is DistanceTargetPickerItemModel.UserLocation
        }

        override fun createView(parent: ViewGroup): UserLocationView {
            return UserLocationView.create(parent, viewActions)
        }

    }
}

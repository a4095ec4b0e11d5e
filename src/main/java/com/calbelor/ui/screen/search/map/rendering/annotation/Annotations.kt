/*
 * Builds the map markers for hotels, destinations, distance targets and points of interest, one
 * class per kind of map item. View-based annotations draw their icon from a view: createView asks
 * the ViewPool for a new view, while createBitmap takes the pool's cached view of the same class,
 * binds it to this item and snapshots it. createBitmapDescriptor wraps that snapshot for the map.
 * Customizable annotations instead fill a MarkerOptions in attachTo, mostly with a drawable
 * resource or vector icon rather than a rendered view. bitmapCacheKey returns a string built from
 * the values each class feeds into its view.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation

import android.graphics.Bitmap
import android.view.View
import com.calbelor.core.R as CoreR
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.ui.R
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.screen.search.map.ResultsMapModel
import com.calbelor.ui.screen.search.map.rendering.annotation.base.CustomizableAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.calbelor.ui.screen.search.map.rendering.annotation.view.CurrentHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.DestinationHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceClusterView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceGroupView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithoutPriceView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.PoiView
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.utils.kotlin.fromVectorDrawable
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.model.BitmapDescriptor
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.MarkerOptions

object Annotations {

    /**
     * Implements both styles. attachTo copies position, title and zIndex from the item but uses a
     * fixed marker drawable, not the rendered view. The view is never bound to the item, so the
     * cache key is the view class name alone.
     */
    class CurrentHotelAnnotation(
        private val viewPool: ViewPool,
        private val item: HotelMapView.MapItem.CurrentHotel
    ) : ViewBasedAnnotation, CustomizableAnnotation {

        /**
         * Returns the pooled view as is; nothing item-specific is written into it.
         */
        override fun createView(): View {
            return viewPool.createView(CurrentHotelView::class)
        }

        override fun createBitmap(): Bitmap {
            // The cast assumes the pool hands back an instance of the requested class; any other
            // type throws ClassCastException.
            val view = viewPool.getCachedView(CurrentHotelView::class) as CurrentHotelView
            return view.createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String {
            return CurrentHotelView::class.java.simpleName
        }

        override fun attachTo(options: MarkerOptions) {
            options.position(item.position.toLatLng())
                .icon(BitmapDescriptorFactory.fromResource(CoreR.drawable.hl_ic_map_marker_hotel))
                .title(item.title)
                .zIndex(item.zIndex)
        }
    }

    /**
     * Carries no item, so attachTo sets neither position nor title. Whoever builds the marker must
     * supply the position.
     */
    class DestinationHotelAnnotation(
        private val viewPool: ViewPool
    ) : ViewBasedAnnotation, CustomizableAnnotation {

        override fun createView(): View {
            return viewPool.createView(DestinationHotelView::class)
        }

        override fun createBitmap(): Bitmap {
            val view = viewPool.getCachedView(DestinationHotelView::class) as DestinationHotelView
            return view.createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String {
            return DestinationHotelView::class.java.simpleName
        }

        override fun attachTo(options: MarkerOptions) {
            // A fixed zIndex of 3 is used instead of a per-item value.
            options.icon(BitmapDescriptorFactory.fromResource(CoreR.drawable.hl_ic_map_marker_hotel))
                .zIndex(3f)
        }
    }

    /**
     * viewPool serves only as a source of a Context for turning the vector drawable into a bitmap;
     * no view is created.
     */
    class DestinationPointAnnotation(
        private val viewPool: ViewPool,
        private val point: ResultsMapModel.ViewModel.MapItem.DestinationPoint
    ) : CustomizableAnnotation {

        /**
         * No position is set here. The anchor (0.5, 0.4) puts the icon point at mid-width and 40%
         * down from its top onto the marker's coordinate.
         */
        override fun attachTo(options: MarkerOptions) {
            options
                .icon(createBitmapDescriptor())
                .title(point.name)
                .anchor(0.5f, 0.4f)
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromVectorDrawable(viewPool.context, R.drawable.hl_ic_location_pin)
        }
    }

    /**
     * Needs no view pool because both of its icons come from drawable resources.
     */
    class DistanceTargetAnnotation(
        private val target: ResultsMapModel.ViewModel.MapItem.DistanceTarget
    ) : CustomizableAnnotation {

        override fun attachTo(options: MarkerOptions) {
            options
                .icon(createBitmapDescriptor())
                .title(target.title)
                .anchor(0.5f, 0.5f)
        }

        /**
         * A CityCenter target gets the city-center icon. Every other DistanceTarget gets the
         * generic search-point icon.
         */
        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromResource(
                if (target.filtersTarget is DistanceTarget.SingleLocation.CityCenter) {
                    R.drawable.hl_ic_map_poi_city_center
                } else {
                    R.drawable.hl_ic_map_poi_search_point
                }
            )
        }
    }

    /**
     * searchByPoint affects only the drawable chosen in attachTo, which receives its negation.
     * createView and createBitmap render the PoiView bound to the item.
     */
    class HotelMapPoiAnnotation(
        private val viewPool: ViewPool,
        private val item: HotelMapView.MapItem.Poi,
        private val searchByPoint: Boolean
    ) : ViewBasedAnnotation, CustomizableAnnotation {

        override fun createView(): View {
            val view = viewPool.createView(PoiView::class) as PoiView
            view.bindTo(item)
            return view
        }

        /**
         * The cached view is shared between annotations and may still show an earlier item, so it
         * is rebound before each snapshot.
         */
        override fun createBitmap(): Bitmap {
            val view = viewPool.getCachedView(PoiView::class) as PoiView
            view.bindTo(item)
            return view.createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String {
            return PoiView::class.java.simpleName
        }

        /**
         * The marker icon comes from PoiUtils by category and city, not from the rendered PoiView.
         */
        override fun attachTo(options: MarkerOptions) {
            options.position(item.position.toLatLng())
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        PoiUtils.mapPoiDrawableId(item.categoryId, item.cityId, !searchByPoint)
                    )
                )
                .title(item.title)
                .zIndex(item.zIndex)
        }
    }

    class HotelWithPriceAnnotation(
        private val viewPool: ViewPool,
        private val item: ResultsMapModel.ViewModel.MapItem.Hotel.HotelWithPrice
    ) : ViewBasedAnnotation {

        /**
         * Unlike createBitmap, this binds a newly created view, so the pool's cached instance is
         * left untouched.
         */
        override fun createView(): View {
            val view = viewPool.createView(HotelWithPriceView::class) as HotelWithPriceView
            view.bindTo(item)
            return view
        }

        override fun createBitmap(): Bitmap {
            val view = viewPool.getCachedView(HotelWithPriceView::class) as HotelWithPriceView
            view.bindTo(item)
            return view.createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String {
            // The offer part is null when there is no minimum-price offer. Otherwise it joins
            // price, highlight and discount with colons.
            val price: String? = with(item.hotelData.minPriceOffer) {
                if (this == null) {
                    null
                } else {
                    "$price:$highlight:$discount"
                }
            }
            // A missing price group becomes 0. Example: an offer with values printing as 120,
            // false and 10, no price group and rating 8.5 gives "120:false:10:0:8.5". Without an
            // offer the template prints null, giving "null:0:8.5".
            val priceGroupId = item.hotelData.hotel.priceGroup ?: 0
            return "$price:$priceGroupId:${item.hotelData.hotel.rating}"
        }
    }

    /**
     * Binds a whole list of map items to one cluster view. The key uses only the view class name
     * and the item count, so two clusters of the same size get the same key whatever they contain.
     */
    class HotelWithPriceClusterAnnotations(
        private val viewPool: ViewPool,
        private val items: List<ResultsMapModel.ViewModel.MapItem>
    ) : ViewBasedAnnotation {

        override fun createView(): View {
            val view = viewPool.createView(HotelWithPriceClusterView::class) as HotelWithPriceClusterView
            view.bindTo(items)
            return view
        }

        override fun createBitmap(): Bitmap {
            val view = viewPool.getCachedView(HotelWithPriceClusterView::class) as HotelWithPriceClusterView
            // Rebinding replaces any items left on the shared cached view from an earlier cluster.
            view.bindTo(items)
            return view.createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String {
            // Example: a cluster of 4 items gives "HotelWithPriceClusterView:4".
            return "${HotelWithPriceClusterView::class.java.simpleName}:${items.size}"
        }
    }

    /**
     * Behaves like the cluster annotation but uses the group view. Its key is likewise the view
     * class name and the item count.
     */
    class HotelWithPriceGroupAnnotation(
        private val viewPool: ViewPool,
        private val items: List<ResultsMapModel.ViewModel.MapItem>
    ) : ViewBasedAnnotation {

        override fun createView(): View {
            val view = viewPool.createView(HotelWithPriceGroupView::class) as HotelWithPriceGroupView
            view.bindTo(items)
            return view
        }

        override fun createBitmap(): Bitmap {
            val view = viewPool.getCachedView(HotelWithPriceGroupView::class) as HotelWithPriceGroupView
            view.bindTo(items)
            return view.createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String {
            return "${HotelWithPriceGroupView::class.java.simpleName}:${items.size}"
        }
    }

    /**
     * Has no item, so every instance renders the same view and gets the same key.
     */
    class HotelWithoutPriceAnnotation(
        private val viewPool: ViewPool
    ) : ViewBasedAnnotation {

        override fun createView(): View {
            return viewPool.createView(HotelWithoutPriceView::class)
        }

        override fun createBitmap(): Bitmap {
            val view = viewPool.getCachedView(HotelWithoutPriceView::class) as HotelWithoutPriceView
            return view.createBitmap()
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromBitmap(createBitmap())
        }

        override fun bitmapCacheKey(): String {
            // The key uses this annotation's class name, whereas the other view-based annotations
            // use their view class name.
            return HotelWithoutPriceAnnotation::class.java.simpleName
        }
    }

    /**
     * Takes its icon from a vector drawable chosen by the item's category, using the pool's
     * Context. No anchor, position or zIndex is set here.
     */
    class PoiAnnotation(
        private val viewPool: ViewPool,
        private val poi: ResultsMapModel.ViewModel.MapItem.Poi
    ) : CustomizableAnnotation {

        override fun attachTo(options: MarkerOptions) {
            options
                .icon(createBitmapDescriptor())
                .title(poi.name)
        }

        override fun createBitmapDescriptor(): BitmapDescriptor {
            return BitmapDescriptorFactory.fromVectorDrawable(viewPool.context, PoiUtils.mapPoiDrawableId(poi.category))
        }
    }
}

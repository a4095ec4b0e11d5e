/*
 * Holds the data types of the hotel search results map: ViewAction describes what the user did on
 * the map, and ViewModel describes what the map shows. Of the types nested in ViewModel, only
 * PoiZoneModel and FullModel extend it. GeneralView, SelectedItem and MapItem are parts a
 * FullModel is built from. MapItem implements the clustering library's QuadTreePoint, so hotels
 * and other markers can be grouped into Cluster objects, which FullModel then carries. The state
 * classes write out equals, hashCode and toString by hand, so two states built from the same
 * content compare equal.
 */
package com.calbelor.ui.screen.search.map

import com.calbelor.api.model.PoiZone
import com.calbelor.core.filters.DistanceTarget as FiltersDistanceTarget
import com.calbelor.sdk.model.GodHotel
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng

/**
 * Holds no state of its own and is used only as a namespace for the nested action and state types.
 */
class ResultsMapModel {

    /**
     * What the user did on the results map.
     */
    sealed class ViewAction {
        class OnItemClick(val item: ViewModel.MapItem) : ViewAction()
        /**
         * Carries the clicked cluster together with a separate LatLng, which is not read from the
         * cluster here.
         */
        class OnClusterClick(val cluster: Cluster<out ViewModel.MapItem>, val position: LatLng) : ViewAction()
        /**
         * Sent with the map's current projection and zoom level, as the map reports them after the
         * camera change.
         */
        class OnCameraChange(val projection: Projection, val zoomLevel: Float) : ViewAction()
        object OnCameraMove : ViewAction()
        object OnMapClick : ViewAction()
        object OnMyLocationClick : ViewAction()
        object OnPoiZoneClick : ViewAction()
        object OnRestartUserLocationSearchClick : ViewAction()
    }

    /**
     * Only PoiZoneModel and FullModel below extend this class, so a `when` over ViewModel has just
     * those two cases.
     */
    sealed class ViewModel {

        class PoiZoneModel(
            val poiZone: PoiZone
        ) : ViewModel() {

            /**
             * Equality depends only on poiZone, so two models wrapping equal zones are treated as
             * the same state.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PoiZoneModel) return false

                if (poiZone != other.poiZone) return false

                return true
            }

            override fun hashCode(): Int {
                return poiZone.hashCode()
            }

            override fun toString(): String {
                return "PoiZoneModel(poiZone=$poiZone)"
            }
        }

        class FullModel(
            hotelsWithPrice: List<Cluster<MapItem.Hotel>>,
            hotelsWithoutPrice: List<Cluster<MapItem.Hotel>>,
            unclusteredItems: List<MapItem>,
            val generalView: GeneralView,
            val selectedItem: SelectedItem,
            val priceFilterAvailable: Boolean
        ) : ViewModel() {

            /**
             * The constructor parameters are copied into body properties, so equals below can
             * compare them like any other field.
             */
            val hotelsWithPrice: List<Cluster<MapItem.Hotel>> = hotelsWithPrice
            val hotelsWithoutPrice: List<Cluster<MapItem.Hotel>> = hotelsWithoutPrice
            val unclusteredItems: List<MapItem> = unclusteredItems

            /**
             * Each of the six fields must match. The list comparisons are element by element and
             * depend on order, so the same clusters in a different order make the models unequal.
             * Clusters are compared with their own equals.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FullModel) return false

                if (hotelsWithPrice != other.hotelsWithPrice) return false
                if (hotelsWithoutPrice != other.hotelsWithoutPrice) return false
                if (unclusteredItems != other.unclusteredItems) return false
                if (generalView != other.generalView) return false
                if (selectedItem != other.selectedItem) return false
                if (priceFilterAvailable != other.priceFilterAvailable) return false

                return true
            }

            /**
             * Combines the field hashes with the factor 31 so that equal models get equal hashes.
             * The Boolean adds 1 or 0, so two models that differ only in priceFilterAvailable get
             * results that differ by exactly 1.
             */
            override fun hashCode(): Int {
                var result = hotelsWithPrice.hashCode()
                result = 31 * result + hotelsWithoutPrice.hashCode()
                result = 31 * result + unclusteredItems.hashCode()
                result = 31 * result + generalView.hashCode()
                result = 31 * result + selectedItem.hashCode()
                result = 31 * result + (if (priceFilterAvailable) 1 else 0)
                return result
            }

            override fun toString(): String {
                return "FullModel(hotelsWithPrice=$hotelsWithPrice, hotelsWithoutPrice=$hotelsWithoutPrice, " +
                    "unclusteredItems=$unclusteredItems, generalView=$generalView, selectedItem=$selectedItem, " +
                    "priceFilterAvailable=$priceFilterAvailable)"
            }
        }

        /**
         * Bundles a list of hotels with a position and a radius, and is nested in FullModel as its
         * generalView.
         */
        class GeneralView(items: List<MapItem.Hotel>, val position: LatLng, val radius: Double) {

            val items: List<MapItem.Hotel> = items

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GeneralView) return false

                if (items != other.items) return false
                if (position != other.position) return false
                // Uses compareTo rather than == on the Double, so NaN equals NaN and 0.0 differs
                // from -0.0. This matches radius.hashCode() below, which keeps equal objects'
                // hashes equal.
                if (radius.compareTo(other.radius) != 0) return false

                return true
            }

            override fun hashCode(): Int {
                var result = items.hashCode()
                result = 31 * result + position.hashCode()
                result = 31 * result + radius.hashCode()
                return result
            }

            override fun toString(): String {
                return "GeneralView(items=$items, position=$position, radius=$radius)"
            }
        }

        /**
         * The map's selection is exactly one of three states: nothing, a single map item, or the
         * items of a cluster.
         */
        sealed class SelectedItem {

            object None : SelectedItem()

            class Item(val data: MapItem) : SelectedItem() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Item) return false

                    if (data != other.data) return false

                    return true
                }

                override fun hashCode(): Int {
                    return data.hashCode()
                }

                override fun toString(): String {
                    return "Item(data=$data)"
                }
            }

            /**
             * Inside SelectedItem the name Cluster refers to this class and not to the imported
             * clustering Cluster, so code in this scope that means the library type must qualify
             * it.
             */
            class Cluster(data: List<MapItem>) : SelectedItem() {

                val data: List<MapItem> = data

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Cluster) return false

                    if (data != other.data) return false

                    return true
                }

                override fun hashCode(): Int {
                    return data.hashCode()
                }

                override fun toString(): String {
                    return "Cluster(data=$data)"
                }
            }
        }

        /**
         * Each subclass supplies the `position` that QuadTreePoint requires, which is the point
         * the quadtree and clustering use to place the item.
         */
        sealed class MapItem : QuadTreePoint {

            /**
             * Subclasses redeclare hotelData with override and pass the same value up, so the base
             * property and the subclass property always hold the same hotel.
             */
            sealed class Hotel(
                override val position: LatLng,
                open val hotelData: GodHotel
            ) : MapItem() {

                /**
                 * price is nullable even for a hotel with a price. A null price hashes as 0 and
                 * equals only another null.
                 */
                class HotelWithPrice(
                    position: LatLng,
                    override val hotelData: GodHotel,
                    val price: String?,
                    val currencySign: String
                ) : Hotel(position, hotelData) {

                    /**
                     * Requires the other object to be a HotelWithPrice. A HotelWithoutPrice with
                     * the same position and hotel is therefore never equal, and a price or
                     * currency change makes the items unequal.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is HotelWithPrice) return false

                        if (position != other.position) return false
                        if (hotelData != other.hotelData) return false
                        if (price != other.price) return false
                        if (currencySign != other.currencySign) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        var result = position.hashCode()
                        result = 31 * result + hotelData.hashCode()
                        result = 31 * result + (price?.hashCode() ?: 0)
                        result = 31 * result + currencySign.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "HotelWithPrice(position=$position, hotelData=$hotelData, price=$price, " +
                            "currencySign=$currencySign)"
                    }
                }

                /**
                 * Carries only the position and hotel. Equality needs both to match and the other
                 * object to be a HotelWithoutPrice.
                 */
                class HotelWithoutPrice(
                    position: LatLng,
                    override val hotelData: GodHotel
                ) : Hotel(position, hotelData) {

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is HotelWithoutPrice) return false

                        if (position != other.position) return false
                        if (hotelData != other.hotelData) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        var result = position.hashCode()
                        result = 31 * result + hotelData.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "HotelWithoutPrice(position=$position, hotelData=$hotelData)"
                    }
                }
            }

            /**
             * A point of interest marker, equal to another only when position, name and category
             * all match.
             */
            class Poi(
                override val position: LatLng,
                val name: String,
                val category: String
            ) : MapItem() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Poi) return false

                    if (position != other.position) return false
                    if (name != other.name) return false
                    if (category != other.category) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = position.hashCode()
                    result = 31 * result + name.hashCode()
                    result = 31 * result + category.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Poi(position=$position, name=$name, category=$category)"
                }
            }

            /**
             * The filters-module type of the same name is imported as FiltersDistanceTarget so
             * that it can be held here without clashing with this class.
             */
            class DistanceTarget(
                override val position: LatLng,
                val title: String,
                val filtersTarget: FiltersDistanceTarget
            ) : MapItem() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DistanceTarget) return false

                    if (position != other.position) return false
                    if (title != other.title) return false
                    if (filtersTarget != other.filtersTarget) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = position.hashCode()
                    result = 31 * result + title.hashCode()
                    result = 31 * result + filtersTarget.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "DistanceTarget(position=$position, title=$title, filtersTarget=$filtersTarget)"
                }
            }

            /**
             * Equality compares position and name. Moving the point or renaming it yields a new,
             * unequal item.
             */
            class DestinationPoint(
                override val position: LatLng,
                val name: String
            ) : MapItem() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DestinationPoint) return false

                    if (position != other.position) return false
                    if (name != other.name) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = position.hashCode()
                    result = 31 * result + name.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "DestinationPoint(position=$position, name=$name)"
                }
            }

            /**
             * Extends MapItem directly and not Hotel, so an `is Hotel` check does not match it
             * even though it holds a GodHotel.
             */
            class DestinationHotel(
                override val position: LatLng,
                val hotelData: GodHotel
            ) : MapItem() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DestinationHotel) return false

                    if (position != other.position) return false
                    if (hotelData != other.hotelData) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = position.hashCode()
                    result = 31 * result + hotelData.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "DestinationHotel(position=$position, hotelData=$hotelData)"
                }
            }
        }
    }
}

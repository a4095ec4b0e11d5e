/*
 * Builds the view-model stream for a map screen where the user picks a centre and radius, and
 * writes the choice back into the distance filter and sort. Search results are filtered by every
 * child filter except the distance one. Each distinct filtered list refills a shared quad tree,
 * which the clustering step then reads. Camera change and move actions drive the map pins, the
 * radius label and a count of hotels inside the circle. These are merged with a one-off initial
 * camera position read from the current filter parameters.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.applyFilters
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.utils.DistanceFormatter
import com.calbelor.utils.kotlin.simpleDistanceTo
import com.calbelor.utils.kotlin.toBoundsWithRadius
import com.calbelor.utils.kotlin.toCoordinates
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.clustering.algorithm.SpacePartitioningAlgorithm
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt

class LocationPickerInteractor(
    private val openSource: LocationPickerOpenSource,
    private val searchRepository: SearchRepository,
    private val distanceFormatter: DistanceFormatter,
    private val filters: Filters,
    private val sort: Sort,
) {

    fun viewModel(
        cameraChanges: Observable<LocationPickerView.ViewAction.OnCameraChange>,
        cameraMoves: Observable<LocationPickerView.ViewAction.OnCameraMove>,
    ): Observable<LocationPickerView.ViewModel> {
        // Each sub-stream emits its own ViewModel subtype, so the view receives them interleaved.
        // The camera position is computed once, when this method is called.
        return Observable.merge(
            mapItemsModel(cameraChanges),
            radiusLabelModel(cameraChanges, cameraMoves),
            hotelsCountModel(cameraChanges),
            cameraPositionModel(),
        )
    }

    /**
     * Holds one MapItem per filtered hotel. buildQuadTree refills it and mapItemsModel clusters
     * it, so both depend on this single mutable instance.
     */
    private val quadTree: QuadTree<LocationPickerView.MapItem> = QuadTree(4)
    private val clusteringAlgorithm: SpacePartitioningAlgorithm<LocationPickerView.MapItem> =
        SpacePartitioningAlgorithm(1)

    private val filteredResults: Observable<List<GodHotel>> =
        searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .map {
                // Leaving out the distance filter means the picker counts and shows hotels
                // regardless of the currently applied radius.
                it.hotels.applyFilters(filters.childFilters.minus(filters.distanceFilter))
            }
            .run {
                // Rebuild the quad tree only when the filtered hotels actually change
                val holder = AtomicReference<List<GodHotel>>()
                doOnNext {
                    // The holder is created once and shared by every subscriber, so a second
                    // subscription receiving an equal list skips the rebuild. Lists compare
                    // element by element.
                    if (holder.get() == null || holder.get() != it) {
                        buildQuadTree(it)
                        holder.lazySet(it)
                    }
                }
            }

    fun applyDistanceFilter(location: LatLng, distance: Double) {
        val target = DistanceTarget.SingleLocation.MapPoint(location.toCoordinates())
        // Only a picker opened from FILTERS passes a distance. From SORT the distance is null and
        // only the target point is stored.
        filters.distanceFilter.setParams(
            distance.takeIf { openSource == LocationPickerOpenSource.FILTERS },
            target,
        )
        // Any other sort type is left untouched when the picker was opened from FILTERS.
        if (openSource == LocationPickerOpenSource.SORT || sort.type is Sort.Type.ByDistance) {
            sort.type = Sort.Type.ByDistance(target)
        }
    }

    private fun hotelsCountModel(
        cameraChanges: Observable<LocationPickerView.ViewAction.OnCameraChange>
    ): Observable<LocationPickerView.ViewModel.FilteredHotelsCount> {
        return Observables.combineLatest(
            cameraChanges,
            filteredResults,
        ) { cameraChange, results ->
            results.filter { result ->
                val coordinates = result.hotel.coordinates
                // The comparison is strict, so a hotel exactly on the circle edge is not counted.
                // The count is recomputed on every camera change and on every new result list.
                val distance = coordinates.simpleDistanceTo(cameraChange.bounds.center)
                distance < cameraChange.circleRadius
            }.size.let(LocationPickerView.ViewModel::FilteredHotelsCount)
        }
    }

    private fun cameraPositionModel(): Observable<LocationPickerView.ViewModel.CameraPosition> {
        val distanceTarget = filters.distanceFilter.params?.distanceTarget
        val distance = filters.distanceFilter.params?.distance
        return if (distanceTarget is DistanceTarget.SingleLocation && distance != null) {
            Observable.just(
                LocationPickerView.ViewModel.CameraPosition(
                    distanceTarget.location.toLatLng().toBoundsWithRadius(distance)
                )
            )
        } else {
            // Falls back to a fixed 5000.0 radius around the search destination. checkNotNull
            // throws IllegalStateException if the search stream holds no value yet.
            val point = checkNotNull(searchRepository.searchStream.value)
                .initialData.searchParams.destinationData.location.toLatLng()
            Observable.just(
                LocationPickerView.ViewModel.CameraPosition(point.toBoundsWithRadius(5000.0))
            )
        }
    }

    private fun mapItemsModel(
        cameraChanges: Observable<LocationPickerView.ViewAction.OnCameraChange>
    ): Observable<LocationPickerView.ViewModel.MapItems> {
        // The results value is ignored because doOnNext has already rebuilt the tree before
        // combineLatest sees it. Zoom is truncated, so 12.8 clusters as 12. Each cluster shows its
        // cheapest item, and unpriced items count as Double.MAX_VALUE, so they win only when no
        // item in the cluster has a price.
        return Observables.combineLatest(
            cameraChanges,
            filteredResults,
        ) { cameraChange, _ ->
            LocationPickerView.ViewModel.MapItems(
                clusteringAlgorithm.cluster(quadTree, cameraChange.bounds, cameraChange.zoom.toInt().toFloat())
                    .mapNotNull { cluster -> cluster.items.minByOrNull { it.price ?: Double.MAX_VALUE } }
            )
        }
    }

    private fun radiusLabelModel(
        cameraChanges: Observable<LocationPickerView.ViewAction.OnCameraChange>,
        cameraMoves: Observable<LocationPickerView.ViewAction.OnCameraMove>,
    ): Observable<LocationPickerView.ViewModel.RadiusLabel> {
        // Moves update the label live during a drag. Changes also update it once the camera
        // settles. A radius of 1234.6 becomes 1235 before formatting.
        return Observable.merge(
            cameraChanges.map { it.circleRadius },
            cameraMoves.map { it.circleRadius },
        ).map { radius ->
            LocationPickerView.ViewModel.RadiusLabel(
                distanceFormatter.formatShortWithFirstKmScaledToMeters(radius.roundToInt())
            )
        }
    }

    private fun buildQuadTree(hotels: List<GodHotel>) {
        // Clearing first stops hotels that were dropped from the results from staying on the map.
        quadTree.clear()
        hotels.forEach { quadTree.insert(it.toMapItem()) }
    }

    private fun GodHotel.toMapItem(): LocationPickerView.MapItem {
        val hotelCoordinates: LatLng = hotel.coordinates.toLatLng()
        // The price is null when the hotel has no min-price offer.
        return LocationPickerView.MapItem(hotelCoordinates, minPriceOffer?.price)
    }

    companion object
}

/*
 * Turns slider input into distance filter changes and card models. viewModel() merges full models
 * rebuilt on each distance filter emission with tracking and adjustment models pushed into a
 * relay. A committed distance is applied as given unless no currently filtered hotel is within it;
 * then adjustFilterBounds moves it to the start of the hotels' distance range, capped by the
 * available range, and announces that first. The filter is read once at construction, so the
 * repository's filters must already be set.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.sdk.model.GodHotel
import com.calbelor.ui.utils.kotlin.cardTitle
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable

class DistanceFilterCardInteractor(
    private val filtersRepository: FiltersRepository,
    private val distanceFormatter: DistanceFormatter,
    private val stringProvider: StringProvider,
) : DistanceFilterCardContract.Interactor {

    /**
     * Throws IllegalStateException at construction if the repository has no filters yet.
     */
    private val distanceFilter = checkNotNull(filtersRepository.filters).distanceFilter
    private val viewModelRelay = BehaviorRelay.create<DistanceFilterCardModel>()

    /**
     * hasValue is checked when viewModel() is called. If the relay already holds a model, skip(1)
     * drops that replayed value, so a re-attached view does not show an old tracking or adjustment
     * label.
     */
    override fun viewModel(): Observable<DistanceFilterCardModel> =
        distanceFilter.observe()
            .map { distanceFilter.toFullViewModel() }
            .mergeWith(if (viewModelRelay.hasValue()) viewModelRelay.skip(1) else viewModelRelay)

    override fun changeDistance(distance: Double) {
        val distanceTarget = checkNotNull(distanceFilter.params).distanceTarget
        val filteredHotels = checkNotNull(filtersRepository.filteredAndSortedHotelsStream.value)
        // A hotel counts only when distanceTo returns a value no greater than the slider distance;
        // a null distance counts as out of reach. An empty list never triggers adjustment.
        // Example: hotels at 1.2 and 3.0 with slider 0.5 means none qualifies.
        val allUnavailable = filteredHotels.isNotEmpty() &&
            filteredHotels.none { hotel -> distanceTarget.distanceTo(hotel.hotel)?.let { it <= distance } == true }

        if (allUnavailable) {
            adjustFilterBounds(filteredHotels)
        } else {
            distanceFilter.setParams(distance)
        }
    }

    override fun changeDistanceTracking(distance: Double) {
        viewModelRelay.accept(distance.toTrackingModel())
    }

    override fun resetDistanceFilter() {
        distanceFilter.reset()
    }

    /**
     * Moves the distance to the nearest filtered hotel, capped by the available range end.
     */
    fun adjustFilterBounds(filteredHotels: List<GodHotel>) {
        val distanceTarget = checkNotNull(distanceFilter.params).distanceTarget
        val hotelsDistanceRange = filteredHotels.distanceRangeTo(distanceTarget)
        // Example: available range ending at 10.0 and hotels starting at 1.2 gives 1.2; hotels
        // starting at 15.0 give 10.0.
        val availableDistance = minOf(
            checkNotNull(distanceFilter.availableDistanceRange).endInclusive,
            hotelsDistanceRange.start
        )

        // Pushed before setParams, so the Adjustment reaches the view ahead of any full model the
        // filter emits afterwards. The label uses the distance truncated to Int.
        viewModelRelay.accept(
            DistanceFilterCardModel.Adjustment(
                distanceFormatter.formatShortWithFirstKmScaledToMeters(availableDistance.toInt())
            )
        )
        if (availableDistance == checkNotNull(distanceFilter.params).distance) {
            // Distance stays the same, so push the full model again right away.
            viewModelRelay.accept(distanceFilter.toFullViewModel())
        }
        distanceFilter.setParams(availableDistance)
    }

    /**
     * Throws if the filter lacks an available range or params; the label truncates the distance to
     * Int.
     */
    fun DistanceFilter.toFullViewModel(): DistanceFilterCardModel =
        DistanceFilterCardModel.FullModel(
            availableDistanceRange = checkNotNull(availableDistanceRange),
            distance = checkNotNull(params).distance,
            targetTitle = checkNotNull(params).distanceTarget.cardTitle(stringProvider),
            isEnabled = isEnabled(),
            distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(checkNotNull(params).distance.toInt())
        )

    fun Double.toTrackingModel(): DistanceFilterCardModel =
        DistanceFilterCardModel.TrackingModel(
            distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(this.toInt())
        )
}

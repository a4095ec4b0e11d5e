/*
 * Builds and publishes the state of a card that narrows search results by distance to a target
 * point. On construction it reads the current search results, picks a target and pushes an initial
 * full model onto a behavior relay. changeDistance writes the value into the shared distance
 * filter and republishes. changeDistanceTracking and resetDistance republish without touching the
 * filter. If the search stream holds no results at construction, the lateinit target and range
 * stay unassigned, nothing is emitted, and any later change or reset call would throw.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.distance.CardsDistanceTargetSelector
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.utils.kotlin.cardTitle
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable

class DistanceTargetCardInteractor(
    searchRepository: SearchRepository,
    filtersRepository: FiltersRepository,
    private val stringProvider: StringProvider,
    private val distanceFormatter: DistanceFormatter
) : DistanceTargetCardContract.Interactor {

    /**
     * requireNotNull throws IllegalArgumentException here, during construction, if the repository
     * has no filters yet.
     */
    private val distanceFilter = requireNotNull(filtersRepository.filters).distanceFilter

    /**
     * A BehaviorRelay replays its latest model to each new subscriber, so a view that attaches
     * after init still receives the initial state.
     */
    private val viewModelRelay = BehaviorRelay.create<DistanceTargetCardModel>()
    private lateinit var distanceTarget: DistanceTarget
    private lateinit var availableDistanceRange: ClosedFloatingPointRange<Double>

    init {
        // Only a Search.Results value triggers setup; an empty stream or any other search state
        // leaves the card with no model.
        val searchResults = searchRepository.searchStream.value as? Search.Results
        searchResults?.let(::prepareInitialModel)
    }

    private fun prepareInitialModel(searchResults: Search.Results) {
        distanceTarget = CardsDistanceTargetSelector().select(
            searchResults.initialData.searchParams.destinationData,
            searchResults.seasonsInCities
        )

        // The distance is assigned exactly once on either branch, which is why it can be a val
        // declared ahead of the if.
        val distance: Double
        val params = requireNotNull(distanceFilter.params)
        // Reuse the filter's range and distance only if it already targets the same point
        if (params.distanceTarget == distanceTarget) {
            availableDistanceRange = requireNotNull(distanceFilter.availableDistanceRange)
            distance = requireNotNull(distanceFilter.params).distance
        } else {
            // When the target is new, the range comes from the hotels' distances to it, and the
            // slider starts at its far end. For example, hotels 0.3 to 12.5 away give a start of
            // 12.5.
            availableDistanceRange = searchResults.hotels.distanceRangeTo(distanceTarget)
            distance = availableDistanceRange.endInclusive
        }

        viewModelRelay.accept(
            DistanceTargetCardModel.FullModel(
                availableRange = availableDistanceRange,
                distance = distance,
                distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(distance.toInt()),
                targetTitle = distanceTarget.cardTitle(stringProvider),
                isDefaultState = checkDefaultState(distance),
                isEnabled = checkEnabled(distance)
            )
        )
    }

    override fun viewModel(): Observable<DistanceTargetCardModel> {
        return viewModelRelay
    }

    override fun changeDistance(distance: Double) {
        // The filter is updated before the model is emitted, so subscribers to the filter see the
        // new value first.
        distanceFilter.setParams(distance, distanceTarget)
        viewModelRelay.accept(
            DistanceTargetCardModel.FullModel(
                availableRange = availableDistanceRange,
                distance = distance,
                distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(distance.toInt()),
                targetTitle = distanceTarget.cardTitle(stringProvider),
                isDefaultState = checkDefaultState(distance),
                isEnabled = checkEnabled(distance)
            )
        )
    }

    /**
     * Emits only the lighter tracking model and leaves the filter unchanged, for intermediate
     * values before a distance is committed.
     */
    override fun changeDistanceTracking(distance: Double) {
        viewModelRelay.accept(
            DistanceTargetCardModel.TrackingModel(
                distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(distance.toInt()),
                isDefaultState = checkDefaultState(distance),
                isEnabled = checkEnabled(distance)
            )
        )
    }

    override fun resetDistance() {
        // setParams is not called here, so the filter keeps whatever distance it last held.
        val farthestDistance = availableDistanceRange.endInclusive
        viewModelRelay.accept(
            DistanceTargetCardModel.FullModel(
                availableRange = availableDistanceRange,
                distance = farthestDistance,
                distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(farthestDistance.toInt()),
                targetTitle = distanceTarget.cardTitle(stringProvider),
                isDefaultState = checkDefaultState(farthestDistance),
                isEnabled = checkEnabled(farthestDistance)
            )
        )
    }

    /**
     * If the filter already targets this point, the card is enabled only when the distance differs
     * from the applied one. Otherwise it is enabled only below the range end. Comparing as Float
     * hides tiny Double differences, so an applied 5.0 and a slider value of 5.0 give false.
     */
    private fun checkEnabled(distance: Double): Boolean {
        val params = requireNotNull(distanceFilter.params)
        return if (params.distanceTarget == distanceTarget) {
            distance.toFloat() != requireNotNull(distanceFilter.params).distance.toFloat()
        } else {
            distance.toFloat() < availableDistanceRange.endInclusive.toFloat()
        }
    }

    /**
     * The card is in its default state only at the range end: with a range of 0.3..12.5, a
     * distance of 12.5 gives true.
     */
    private fun checkDefaultState(distance: Double): Boolean {
        return distance.toFloat() == availableDistanceRange.endInclusive.toFloat()
    }
}

/*
 * Builds distance filter view models from the shared distance filter in Filters and pushes slider
 * input back into it. viewModel merges full models, rebuilt whenever the filter or the search
 * stream emits, with label-only updates sent while the slider is dragged. Committed values and
 * resets go through setParams, and the resulting filter emission returns through viewModel.
 */
package com.calbelor.ui.screen.filters.distance

import cyvatix.library.filters.base.Filter
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.strings.R
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.unitsystem.UnitSystem
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class DistanceFilterInteractor(
    filters: Filters,
    private val getUserUnitSystem: GetUserUnitSystemUseCase,
    private val searchRepository: SearchRepository,
    private val stringProvider: StringProvider,
    private val distanceFormatter: DistanceFormatter
) : DistanceFilterContract.Interactor {

    /**
     * Carries only DistanceLabel updates from changeDistanceTracking; as a PublishRelay, labels
     * pushed before viewModel is subscribed are dropped.
     */
    private val viewModelStream = PublishRelay.create<DistanceFilterViewModel>()
    private val distanceFilter = filters.distanceFilter

    override fun viewModel(): Observable<DistanceFilterViewModel> {
        // combineLatest waits until both sources have emitted once; search values are ignored and
        // only trigger a rebuild.
        val filtersAndSearch = Observables.combineLatest(
            distanceFilter.observe(),
            searchRepository.searchStream
        ) { filter, _ ->
            if (filter.state == Filter.State.AVAILABLE) {
                createInitializedViewModel()
            } else {
                createNotInitializedViewModel()
            }
        }
        return viewModelStream.mergeWith(filtersAndSearch)
    }

    override fun changeDistance(distance: Double) {
        distanceFilter.setParams(distance)
    }

    override fun changeDistanceTracking(distance: Double) {
        // toInt truncates, so a drag value of 1500.9 is formatted as 1500; the filter itself is
        // not changed here.
        val distanceInMeters = distance.toInt()
        viewModelStream.accept(
            DistanceFilterViewModel.DistanceLabel(
                distanceFormatter.formatShortWithFirstKmScaledToMeters(distanceInMeters)
            )
        )
    }

    private fun createInitializedViewModel(): DistanceFilterViewModel {
        // An AVAILABLE filter is expected to have params and a range; if either is null,
        // checkNotNull throws IllegalStateException inside the stream.
        val params = checkNotNull(distanceFilter.params)
        val availableDistance = checkNotNull(distanceFilter.availableDistanceRange)
        return DistanceFilterViewModel.Initialized(
            isEnabled = distanceFilter.isEnabled(),
            distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(
                params.distance.toInt()
            ),
            sliderValue = params.distance,
            sliderRange = availableDistance,
            targetTitle = params.distanceTarget.title(stringProvider)
        )
    }

    private fun createNotInitializedViewModel(): DistanceFilterViewModel {
        // The unit system only picks the symbol; the number stays a literal X.
        val unitSystem = getUserUnitSystem.invoke()
        // Placeholder label shown until the filter becomes available
        val distanceRangeTitle = when (unitSystem) {
            UnitSystem.METRIC -> "X " + stringProvider.getString(R.string.hl_kilometers_symbol)
            UnitSystem.NON_METRIC -> "X " + stringProvider.getString(R.string.hl_miles_symbol)
        }
        return DistanceFilterViewModel.NotInitialized(
            distanceLabel = distanceRangeTitle,
            targetTitle = stringProvider.getString(R.string.hl_poi_city_center)
        )
    }

    override fun resetDistance() {
        val availableDistance = checkNotNull(distanceFilter.availableDistanceRange)
        // Resetting moves the distance to the top of the available range, so a range of
        // 0.0..50000.0 resets to 50000.0; this throws if no range is known yet.
        changeDistance(availableDistance.endInclusive)
    }
}

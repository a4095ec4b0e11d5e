/*
 * Drives the multi-segment search form around one mutable form builder, loaded from the history
 * repository and then cached. Each edit (add or remove segment, date, airport) mutates that cached
 * builder inside a Single's doOnSuccess. The builder is then validated, its add/remove button
 * flags are recomputed and it is persisted, all before the immutable view model is built and
 * emitted. loadViewModel always re-reads and replaces the cache, while the viewModel property and
 * the edit methods reuse the cache once present. Passengers and trip class skip the cache and go
 * straight to the repository, and startSearch launches a foreground search from the repository's
 * stored params.
 */
package cyvatix.explore.feature.openjaw.domain.interactor

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.explore.feature.openjaw.domain.airportpicker.AirportPickerTypeResolver
import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchFormViewModel
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchParamsValidator
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawViewSegment
import cyvatix.explore.feature.openjaw.domain.validator.ValidationResult
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.statistics.Feature

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class OpenJawSearchFormInteractor(
    private val repository: OpenJawSearchParamsHistoryRepository,
    private val validator: OpenJawSearchParamsValidator,
    private val startResultSearch: StartForegroundSearchAndRecyclePreviousUseCase,
    private val deviceDataProvider: DeviceDataProvider
) {
    /**
     * Mutable form state shared by every edit method; it is set only by loadViewModelBuilder and
     * never cleared here, so successive edits build up on the same instance.
     */
    private var viewModelCache: OpenJawSearchFormViewModel.Builder? = null

    /**
     * Uses the cached builder if there is one and loads it otherwise; validation and button flags
     * are applied before build, so the emitted model reflects them.
     */
    val viewModel: Single<OpenJawSearchFormViewModel>
        get() = getViewModelBuilder()
            .doOnSuccess { builder ->
                validator.validateSearchFormViewModel(builder)
                checkAddAndRemoveSegmentButtons(builder)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)

    fun observeSearchParams(): Observable<SearchParams> {
        return repository.observeSearchParams()
    }

    /**
     * Always fetches a fresh builder from the repository and replaces whatever builder was cached
     * before.
     */
    fun loadViewModel(): Single<OpenJawSearchFormViewModel> {
        return loadViewModelBuilder()
            .doOnSuccess {
                validator.validateSearchFormViewModel(it)
                checkAddAndRemoveSegmentButtons(it)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)
    }

    private fun loadViewModelBuilder(): Single<OpenJawSearchFormViewModel.Builder> {
        return repository.getOpenJawBuilder()
            .doOnSuccess {
                viewModelCache = it
            }
    }

    private fun getViewModelBuilder(): Single<OpenJawSearchFormViewModel.Builder> {
        return viewModelCache?.let { Single.just(it) }
            ?: loadViewModelBuilder()
    }

    /**
     * Order matters: validation results and button flags are written into the builder before it is
     * built and stored, so the persisted model carries them.
     */
    private fun saveSearchParams(viewModelBuilder: OpenJawSearchFormViewModel.Builder) {
        validator.validateSearchFormViewModel(viewModelBuilder)

        checkAddAndRemoveSegmentButtons(viewModelBuilder)

        saveOpenJawSearch(viewModelBuilder)
    }

    fun addNewSegment(): Single<OpenJawSearchFormViewModel> {
        return getViewModelBuilder()
            .doOnSuccess { viewModelBuilder ->
                addNewSegment(viewModelBuilder)

                saveSearchParams(viewModelBuilder)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)
    }

    fun removeLastSegment(): Single<OpenJawSearchFormViewModel> {
        return getViewModelBuilder()
            .doOnSuccess { viewModelBuilder ->
                removeLastSegment(viewModelBuilder)

                saveSearchParams(viewModelBuilder)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)
    }

    fun saveCalendarDate(date: String?, segmentNumber: Int): Single<OpenJawSearchFormViewModel> {
        return getViewModelBuilder()
            .doOnSuccess { viewModelBuilder ->
                val segment = viewModelBuilder.segments[segmentNumber]
                segment.date(date)

                saveSearchParams(viewModelBuilder)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)
    }

    /**
     * Walks back from the previous segment and returns the first date found. For segment 3, with
     * segment 2 undated and segment 1 dated, it returns segment 1's date. Segment 0, or no earlier
     * date at all, yields null.
     */
    fun getMinAvailableDate(viewModel: OpenJawSearchFormViewModel, segmentNumber: Int): String? {
        if (segmentNumber == 0) {
            return null
        } else {
            val segments = viewModel.segments
            for (i in segmentNumber - 1 downTo 0) {
                val previousSegment = segments[i]
                if (previousSegment.date != null) {
                    return previousSegment.date
                }
            }
            return null
        }
    }

    fun getSelectedDateList(viewModel: OpenJawSearchFormViewModel): List<String> {
        return viewModel.segments.mapNotNull { it.date }
    }

    fun isInternetAvailable(): Boolean {
        return deviceDataProvider.isInternetAvailable
    }

    fun saveSelectedAirport(
        placeData: PlaceAutocompleteItem,
        type: Int,
        segmentNumber: Int
    ): Single<OpenJawSearchFormViewModel> {
        return getViewModelBuilder()
            .doOnSuccess { viewModelBuilder ->
                val segment = viewModelBuilder.segments[segmentNumber]
                saveAirport(segment, placeData, type)
                saveSearchParams(viewModelBuilder)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)
    }

    private fun saveAirport(
        segment: OpenJawViewSegment.Builder,
        placesData: PlaceAutocompleteItem,
        type: Int
    ) {
        // A type that is neither the departure code nor a destination code leaves the segment
        // unchanged.
        if (type == DEPARTURE_PICKER_TYPE) {
            segment.departurePlace(placesData)
        } else if (AirportPickerTypeResolver.isDestinationType(type)) {
            segment.arrivalPlace(placesData)
        }
    }

    /**
     * Reads params from the repository rather than the cached builder; requireNotNull throws
     * IllegalArgumentException when none are stored. The search is tagged with the Multicity
     * feature as its source and owned by OPEN_JAW.
     */
    fun startSearch() = run {
        val openjawSearchParams = repository.getOpenJawSearchParams()
        val requestParams = SearchStartParams(
            searchParams = requireNotNull(openjawSearchParams),
            source = SearchSource(feature = Feature.Multicity)
        )
        startResultSearch(requestParams, searchOwner = ForegroundSearchOwner.OPEN_JAW)
    }

    private fun saveOpenJawSearch(builder: OpenJawSearchFormViewModel.Builder) {
        repository.saveOpenJawViewModel(builder.build())
    }

    /**
     * Persists the cached builder as it is, without validation or button updates, and does nothing
     * if no builder has been loaded yet.
     */
    fun saveOpenJawSearch() {
        viewModelCache?.let { cache ->
            repository.saveOpenJawViewModel(cache.build())
        }
    }

    /**
     * Writes straight to the repository and leaves the cached builder untouched.
     */
    fun savePassengersAndTripClass(
        passengers: Passengers,
        tripClass: TripClass
    ): Completable {
        return repository.savePassengersAndTripClass(
            PassengersAndTripClassModel(passengers = passengers, tripClass = tripClass)
        )
    }

    fun validateSearchModelForRestrictions(viewModel: OpenJawSearchFormViewModel): ValidationResult {
        return validator.validateSearchModelForRestrictions(viewModel)
    }

    fun getPassengersAndTripClass(): Single<PassengersAndTripClassModel> {
        return repository.getPassengersAndTripClass()
    }

    private fun checkAddAndRemoveSegmentButtons(
        viewModelBuilder: OpenJawSearchFormViewModel.Builder
    ) {
        val segments = viewModelBuilder.segments
        // Relies on at least one segment being present; an empty list throws here.
        val lastSegment = segments[segments.size - 1]
        // Add is hidden only at exactly MAX_SEGMENT_COUNT, and addNewSegment never grows the list
        // past that.
        val isAddButtonVisible = segments.size != MAX_SEGMENT_COUNT
        viewModelBuilder.enableAddSegmentButton(isAddButtonVisible)
        // Remove stays enabled unless there are exactly two segments and the last is blank. For
        // example, two segments where the second holds only a date keep it enabled.
        val isRemoveButtonEnabled = segments.size != 2 || !isEmpty(lastSegment)
        viewModelBuilder.enableRemoveSegmentButton(isRemoveButtonEnabled)
    }

    // A segment is empty when it has no date and neither place is filled in
    private fun isEmpty(segment: OpenJawViewSegment.Builder): Boolean {
        // A null place also counts as empty, since the safe call yields null and null != false is
        // true.
        return segment.date == null &&
            segment.departurePlace?.isEmpty() != false &&
            segment.arrivalPlace?.isEmpty() != false
    }

    private fun addNewSegment(viewModelBuilder: OpenJawSearchFormViewModel.Builder) {
        val segments = viewModelBuilder.segments
        // The limit is checked before adding, so the list grows to at most six segments.
        if (segments.size >= MAX_SEGMENT_COUNT) return

        val newSegment = OpenJawViewSegment.Builder()
        segments.add(newSegment)
        // After the add this holds whenever at least one segment already existed, so each new leg
        // departs from the previous leg's arrival. For example, a third segment starts where the
        // second one arrives.
        if (segments.size >= 2) {
            val arrival = segments[segments.size - 2].arrivalPlace
            segments[segments.size - 1].departurePlace(arrival)
        }
    }

    private fun removeLastSegment(viewModelBuilder: OpenJawSearchFormViewModel.Builder) {
        val segments = viewModelBuilder.segments
        val lastSegment = segments[segments.size - 1]

        // The list never drops below two segments through this path: with two, the last one is
        // cleared in place, and with fewer than two nothing changes.
        when {
            segments.size > 2 -> {
                segments.removeAt(segments.size - 1)
            }

            segments.size == 2 -> {
                lastSegment.clear()
            }
        }
    }

    companion object {
        private const val MAX_SEGMENT_COUNT = 6
        private const val DEPARTURE_PICKER_TYPE = 302
    }
}

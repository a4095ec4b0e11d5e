/*
 * Keeps the state of a simple search form as one builder that is read from storage on first use
 * and then held in memory. Each change (swapping directions, picking a date or airport, turning
 * off the return date) takes that same builder, changes it, runs the validator on it and writes
 * the built view model back to storage. loadViewModel clears the memory copy and reads again, but
 * does not save. startSearch reads its parameters from storage rather than from memory, so a
 * change only reaches a search after it has been saved.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.interactor

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.explore.feature.openjaw.domain.airportpicker.AirportPickerTypeResolver
import cyvatix.explore.feature.openjaw.domain.validator.ValidationResult
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage
import cyvatix.library.travelsdk.searchform.domain.params.toV2
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.validator.SimpleSearchParamsValidator
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Not thread-safe on its own: the cached builder is a plain var shared by every call with no
 * locking.
 */
public class SimpleSearchFormInteractor(
    private val searchParamsStorage: SearchParamsStorage,
    private val startResultSearch: StartForegroundSearchAndRecyclePreviousUseCase,
    private val validator: SimpleSearchParamsValidator
) {
    // Builder loaded from storage, kept after the first load and used by all following changes
    private var viewModelCache: SimpleSearchFormViewModel.Builder? = null

    /**
     * Return cached or loaded view model, validating it and saving the cached state to storage.
     */
    public fun getAndSaveViewModel(): Single<SimpleSearchFormViewModel> =
        getViewModelBuilder()
            .doOnSuccess { saveParams(it) }
            .map { it.build() }

    /**
     * Return cached state or Load data from storage in case of first call
     */
    private fun getViewModelBuilder(): Single<SimpleSearchFormViewModel.Builder> {
        // Wrapping the cached builder keeps every caller on the same mutable instance, so changes
        // made by one call are seen by the next.
        val cachedVm = viewModelCache?.let { Single.just(it) }

        // On the first call the cache is empty and the builder is loaded; loadViewModelBuilder
        // fills the cache once loading succeeds.
        return cachedVm ?: loadViewModelBuilder()
    }

    /**
     * Get data from storage
     */
    public fun loadViewModel(): Single<SimpleSearchFormViewModel> {
        // reset cache to force reload from storage
        viewModelCache = null

        // Unlike loadAndSaveViewModel, this path validates but writes nothing back to storage.
        return loadViewModelBuilder()
            .doOnSuccess { validateSearchFormViewModel(it) }
            .map { it.build() }
    }

    /**
     * Get data from storage and save it
     */
    public fun loadAndSaveViewModel(): Single<SimpleSearchFormViewModel> =
        loadViewModelBuilder()
            .doOnSuccess { saveParams(it) }
            .map { it.build() }

    public fun showMinPricesInCalendar(viewModel: SimpleSearchFormViewModel): Boolean {
        // Prices are shown only when both places are non-empty, so a form with a single place
        // returns false.
        return !viewModel.arrivalPlace.isEmpty() && !viewModel.departurePlace.isEmpty()
    }

    /**
     * listOfNotNull drops a missing depart date, and takeIf drops the return date while
     * returnEnabled is false, so a one-way form gives at most one date.
     */
    public fun getSelectedDates(viewModel: SimpleSearchFormViewModel): List<String> =
        listOfNotNull(viewModel.departDate, viewModel.returnDate.takeIf { viewModel.returnEnabled })

    public fun switchDirections(): Single<SimpleSearchFormViewModel> =
        getViewModelBuilder()
            .doOnSuccess { vmBuilder ->
                switchDepartureAndArrival(vmBuilder)
                // vmBuilder is the cached builder, so saveParams persists exactly the swapped
                // state.
                saveParams(vmBuilder)
            }
            .map { it.build() }

    public fun saveCalendarDate(date: String, type: Int): Single<SimpleSearchFormViewModel> =
        getViewModelBuilder()
            .doOnSuccess { vmBuilder ->
                saveCalendarDate(vmBuilder, date, type)
                saveParams(vmBuilder)
            }
            .map { it.build() }

    public fun saveSelectedAirport(placesData: PlaceAutocompleteItem, type: Int): Single<SimpleSearchFormViewModel> =
        getViewModelBuilder()
            .doOnSuccess { vmBuilder ->
                saveAirport(vmBuilder, placesData, type)
                saveParams(vmBuilder)
            }
            .map { it.build() }

    /**
     * Save the cached view model to storage, if there is one
     */
    public fun saveSimpleSearch() {
        // Does nothing before the first successful load, because the cache is still null.
        viewModelCache?.let { searchParamsStorage.saveSimpleSearchViewModel(it.build()) }
    }

    public fun disableReturnDate(): Completable =
        getViewModelBuilder()
            .doOnSuccess { vmBuilder ->
                vmBuilder.returnEnabled(false)
                // Only the flag is turned off; the stored return date stays in the builder and
                // comes back when a return date is picked again.
                saveParams(vmBuilder)
            }.ignoreElement()

    /**
     * Return search id
     */
    public fun startSearch(source: SearchSource) =
        startResultSearch(
            params = SearchStartParams(
                searchParams = searchParamsStorage.getSimpleSearchParams("POHUI").toV2(),
                source = source
            ),
            searchOwner = ForegroundSearchOwner.EXPLORE
        )

    public fun validateSearchModelForRestrictions(viewModel: SimpleSearchFormViewModel): ValidationResult =
        validator.validateSearchModelForRestrictions(viewModel)

    /**
     * Used only by loadViewModel; the save paths call the validator directly through saveParams.
     */
    private fun validateSearchFormViewModel(viewModel: SimpleSearchFormViewModel.Builder) =
        validator.validateSearchFormViewModel(viewModel)

    /**
     * Load from storage and save the result to cache
     */
    private fun loadViewModelBuilder(): Single<SimpleSearchFormViewModel.Builder> {
        // The cache is set only on success, so a failed load leaves it null and the next call
        // tries storage again.
        return searchParamsStorage
            .getSimpleSearchViewModelBuilder()
            .doOnSuccess { viewModelCache = it }
    }

    /**
     * The parameter shadows the field of the same name; it is still the builder passed in.
     */
    private fun switchDepartureAndArrival(viewModelCache: SimpleSearchFormViewModel.Builder) {
        // The departure place is held in a local first, because it would be overwritten before it
        // could be moved to arrival.
        val departure = viewModelCache.departurePlace
        viewModelCache.departurePlace(viewModelCache.arrivalPlace)
        viewModelCache.arrivalPlace(departure)
    }

    private fun saveCalendarDate(builder: SimpleSearchFormViewModel.Builder, date: String, type: Int) {
        when (type) {
            // 0 is the departure date, 1 is the return date
            0 -> builder.departDate(date)
            // Picking a return date also turns the return trip back on, for example after
            // disableReturnDate.
            1 -> {
                builder.returnDate(date)
                builder.returnEnabled(true)
            }
            else -> return
        }
    }

    /**
     * Validation runs before the save, so what is stored is the builder as it stands after
     * validation.
     */
    private fun saveParams(builder: SimpleSearchFormViewModel.Builder) {
        validator.validateSearchFormViewModel(builder)
        saveSimpleSearch()
    }

    private fun saveAirport(builder: SimpleSearchFormViewModel.Builder, placesData: PlaceAutocompleteItem, type: Int) {
        when {
            // 302 is the departure airport picker type
            type == 302 -> builder.departurePlace(
                placesData
            )
            // when takes the first matching branch, so a type equal to 302 always sets departure.
            // Any type that is neither 302 nor a destination type changes nothing, yet the caller
            // still validates and saves.
            AirportPickerTypeResolver.isDestinationType(type) -> builder.arrivalPlace(
                placesData
            )
        }
    }
}

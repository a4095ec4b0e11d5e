/*
 * Drives the filters screen for one search and behaves differently depending on whether the v3
 * search flow is enabled. In v3, filter state comes from the engine's search status and result
 * meta, and applying filters does nothing. In v2, every change of the filters, the sorting
 * candidate or the copied results reruns applyFiltersToResults. The Single for the pass in flight
 * is kept in filteringObservable and the last result in filtersResult, so applyFilters can wait
 * for a running pass and then save its output. A snapshot taken at construction lets
 * resetFiltersIfWasNotApplied roll back edits that were never applied.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.previous.ResetPreviousFiltersStateUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.previous.RestorePreviousFiltersStateUseCase
import cyvatix.context.flights.results.feature.filters.domain.ApplyFiltersToResultsUseCase
import cyvatix.context.flights.results.feature.filters.domain.ObserveResultsChangedAndMakeCopyUseCase
import cyvatix.context.flights.results.feature.filters.domain.SaveClearResultsUseCase
import cyvatix.context.flights.results.feature.filters.presentation.FiltersContract.FiltersInfo
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatisticsInteractor
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables

class FiltersInteractor(
    private val initialParams: FiltersInitialParams,
    private val getFilters: GetFiltersUseCase,
    private val observeFilters: ObserveFiltersUseCase,
    private val statInteractor: FiltersStatisticsInteractor,
    private val sortingTypeRepository: SortingTypeRepository,
    private val saveFilterResults: SaveFilterResultsUseCase,
    private val observeResultsChangedAndMakeCopy: ObserveResultsChangedAndMakeCopyUseCase,
    private val applyFiltersToResults: ApplyFiltersToResultsUseCase,
    private val saveClearResults: SaveClearResultsUseCase,
    private val filtersHistoryRepository: FiltersHistoryRepository,
    private val restorePreviousFiltersState: RestorePreviousFiltersStateUseCase,
    private val resetPreviousFiltersState: ResetPreviousFiltersStateUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
) : FiltersContract.Interactor {

    private val searchSign get() = initialParams.searchSign
    private val filtersSnapshot = getFilters(searchSign).takeSnapshot()
    /**
     * Set when a pass starts in switchMapSingle and cleared to null when that pass's result is
     * mapped, so a non-null value means a calculation is still pending.
     */
    private var filteringObservable: Single<HeadFilter.Result<*>>? = null
    /**
     * Assigned only when a v2 filtering pass emits. If applyFilters runs before any pass has
     * finished, saving the filter results is skipped.
     */
    private lateinit var filtersResult: HeadFilter.Result<*>

    init {
        // Reports "not restored" by default; restorePreviousSearchFilters later reports true if
        // the user restores them.
        statInteractor.prevFiltersRestored(restored = false)
    }

    override fun restorePreviousSearchFilters() {
        restorePreviousFiltersState(searchSign)
        statInteractor.prevFiltersRestored(restored = true)
    }

    /**
     * In the v3 search flow there is nothing left to do.
     *
     * In the v2 search flow,
     * wait for the running calculation to finish if needed,
     * then save the applied filters, or reset them when nothing is chosen.
     */
    override fun applyFilters(): Completable {
        if (isSearchV3Enabled()) {
            return Completable.complete()
        }

        val markAsAppliedCompletable = Completable.fromAction {
            val filter = getFilters(searchSign)
            // If no filter is enabled and no sorting candidate was chosen, the apply becomes a
            // reset. For example, opening the screen and pressing apply without changes clears the
            // saved results instead of saving an empty filter state.
            if (!filter.isEnabled() && !sortingTypeRepository.isCandidateHasChosen()) {
                resetFilters()
            } else {
                statInteractor.getStatData().sightseeingLayoverFilterSource = "filters"
                statInteractor.filtersApplied(searchSign)

                sortingTypeRepository.apply()
                if (::filtersResult.isInitialized) saveFilterResults(searchSign, filtersResult)
                filtersHistoryRepository.saveFiltersForDirection(searchSign, filter)
                // The previous-filters state is reset only after the new filters and results are
                // saved, so the applied state replaces it.
                resetPreviousFiltersState()
            }
        }

        // The field is read when applyFilters is called, so only the pass pending at that moment
        // is awaited. ignoreElement drops the result and keeps only its completion or error, and
        // an error skips the save.
        val calculationFinishedCompletable = filteringObservable?.ignoreElement()
        return if (calculationFinishedCompletable != null) {
            calculationFinishedCompletable.andThen(markAsAppliedCompletable)
        } else {
            markAsAppliedCompletable
        }
    }

    override fun resetFilters() {
        getFilters(searchSign).reset()
        sortingTypeRepository.resetToDefault()
        saveClearResults(searchSign)
    }

    override fun resetFiltersIfWasNotApplied() {
        if (!isSearchV3Enabled()) {
            sortingTypeRepository.resetCandidate()
            // Any exception from getFilters is swallowed here, and the rollback is skipped when no
            // filters are returned.
            val filters = runCatching { getFilters(searchSign) }.getOrNull()
            filters?.apply {
                reset()
                // The filters are reset and then restored from the construction snapshot, which
                // discards every unapplied edit made since then.
                restoreStateFromSnapshot(filtersSnapshot)
            }
        }
    }

    override fun hasFilteredTickets(): Boolean {
        return if (isSearchV3Enabled()) {
            val result = getSearchResult(searchSign)
            // A null result or null meta makes this comparison false, so the answer then depends
            // only on isFinished. A count of 0 makes the method return false even after the search
            // has finished.
            val hasNoTicketsAfterFiltering = result?.meta?.filteredTicketsCount == 0
            getSearchStatus(searchSign).isFinished && !hasNoTicketsAfterFiltering
        } else {
            true
        }
    }

    override fun observeFilters(): Observable<FiltersInfo> {
        return if (isSearchV3Enabled()) {
            Observables.combineLatest(observeSearchStatus(searchSign), observeFilters(searchSign))
                .map { (status, filters) ->
                    val result = getSearchResult(searchSign)
                    // Finished and Error both count as settled and report the filtered count,
                    // which is 0 when meta is missing. Every other status shows Loading.
                    val state = when (status) {
                        is SearchStatus.Finished, is SearchStatus.Error -> FiltersInfo.FiltersApplyingState.Success(
                            filteredTicketsCount = result?.meta?.filteredTicketsCount ?: 0
                        )
                        else -> FiltersInfo.FiltersApplyingState.Loading
                    }
                    // Soft filtering is only computed in the v2 path, so it is always false here.
                    FiltersInfo(filters, isSoftFiltered = false, filtersApplyingState = state)
                }
        } else {
            // switchMap drops the pipeline for the previous HeadFilter whenever a new one is
            // emitted.
            observeFilters(searchSign).switchMap { headFilter -> observeFiltersResult(headFilter) }
        }
    }

    /**
     * combineLatest waits until all three sources have emitted once before the first pass runs.
     * The sorting value is discarded and only triggers a rerun. switchMapSingle disposes a running
     * pass when new input arrives and replaces filteringObservable with the new pass.
     */
    private fun observeFiltersResult(headFilter: HeadFilter<*>): Observable<FiltersInfo> {
        return Observable
            .combineLatest(
                observeSortingTypeChanges(),
                headFilter.observe(),
                observeResultsChangedAndMakeCopy.invoke(searchSign)
            ) { _, filter, searchResults ->
                filter to searchResults
            }
            .switchMapSingle { (filter, searchResults) ->
                applyFiltersToResults(filter as HeadFilter<*>, searchResults).also { filteringObservable = it }
            }
            .map { newResult ->
                filteringObservable = null
                // The result is stored for applyFilters to save, and the item count becomes the
                // Success count shown on the screen.
                filtersResult = newResult

                FiltersInfo(
                    filters = headFilter,
                    isSoftFiltered = newResult.isSoftFiltered,
                    filtersApplyingState = FiltersInfo.FiltersApplyingState.Success(newResult.items.size)
                )
            }
    }

    private fun observeSortingTypeChanges(): Observable<*> {
        return sortingTypeRepository.observeCandidate()
    }
}

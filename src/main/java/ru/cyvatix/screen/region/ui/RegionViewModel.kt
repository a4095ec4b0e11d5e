/*
 * Drives the region picker screen. It publishes region lists as view state and turns a list click
 * into one of three outcomes: an immediate exit, a confirmation request, or a region change. After
 * a change it restarts the searches that are running and navigates. List state goes out through a
 * replaying relay and confirmation requests through a one-shot channel. The dialog's positive
 * answer comes back through handleAction to the same apply path. The screen source comes in per
 * instance through the assisted factory and is used only for tracking.
 */
package ru.cyvatix.screen.region.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackRegionAppliedEventUseCase
import cyvatix.shared.statistics.Feature

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.usecase.GetAvailableRegionsUseCase
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase
import ru.cyvatix.shared.region.domain.usecase.SearchAvailableRegionsUseCase
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase

class RegionViewModel @AssistedInject internal constructor(
    @Assisted
    private val screenSource: TrackSettingAppliedParameters.Source,
    private val getAvailableRegions: GetAvailableRegionsUseCase,
    private val searchAvailableRegions: SearchAvailableRegionsUseCase,
    private val getCurrentRegion: GetCurrentRegionUseCase,
    private val updateRegion: UpdateRegionUseCase,
    private val regionSetSuccessfully: RegionSetSuccessfullyUseCase,
    private val restartAllForegroundSearches: RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase,
    private val saveTriedRegionPreset: SaveTriedRegionPresetUseCase,
    private val trackRegionAppliedEvent: TrackRegionAppliedEventUseCase,
    private val searchHotelsInteractor: HotelsSearchInteractor,
    private val restartSearchByRegionChange: RestartSearchByRegionChangeUseCase,
    private val isAnySearchRunning: IsAnyForegroundSearchRunningUseCase,
    private val regionRouter: RegionRouter
) : ViewModel() {

    /**
     * BehaviorRelay keeps the latest state and replays it to each new subscriber, so a view that
     * subscribes after init still gets the list loaded there. hide() exposes it only as an
     * Observable.
     */
    private val stateRelay: BehaviorRelay<RegionViewState> = BehaviorRelay.create()
    val state: Observable<RegionViewState> = stateRelay.hide()

    /**
     * With unlimited capacity, trySend does not fail for lack of space. receiveAsFlow hands each
     * queued region to one collector once, so a consumed confirmation request is not replayed.
     */
    private val _confirmationEvent: Channel<Region> = Channel(Channel.UNLIMITED)
    val confirmationEvent: Flow<Region> = _confirmationEvent.receiveAsFlow()

    init {
        observeRegions()
    }

    /**
     * Tracking runs synchronously with the region read before the update. The coroutine then
     * stores the new region, saves the tried preset, signals success and restarts searches, in
     * that order. Because restartSearchesIfNeeded navigates, it runs last, and viewModelScope
     * cancels all of it if the ViewModel is cleared.
     */
    fun applyRegionChange(newRegion: Region) {
        val oldRegion = getCurrentRegion()

        trackRegionAppliedEvent(
            oldRegion.country,
            newRegion.country,
            screenSource
        )

        viewModelScope.launch {
            updateRegion(newRegion)
            saveTriedRegionPreset()
            regionSetSuccessfully()
            restartSearchesIfNeeded()
        }
    }

    fun isRegionNotChanged(region: Region): Boolean = region == getCurrentRegion()

    /**
     * Any other action falls into the empty else branch and is ignored.
     */
    internal fun handleAction(action: RegionViewAction) {
        when (action) {
            is RegionViewAction.SearchStarted -> searchRegions(action.query)
            is RegionViewAction.RegionClicked -> selectRegion(action.region)
            is RegionChangeConfirmationDialog.PositiveClicked -> applyRegionChange(action.region)
            else -> {}
        }
    }

    fun searchRegions(searchText: String) {
        // Deliberate crash trigger for checking crash reporting
        if (searchText.contains("Crash me, please!")) {
            throw RuntimeException("Firebase stability check crash!")
        }
        // Each query replaces the whole list in state instead of filtering the previous result.
        val regions = searchAvailableRegions(searchText)
        stateRelay.accept(RegionsLoaded(regions))
    }

    fun observeRegions() {
        val regions = getAvailableRegions()
        stateRelay.accept(RegionsLoaded(regions))
    }

    /**
     * Example: clicking the current region only reports success and goes back, with no tracking or
     * restart. Clicking another region while a flights search runs or a hotels search has started
     * emits it to confirmationEvent and waits for PositiveClicked. Otherwise the change applies at
     * once.
     */
    fun selectRegion(region: Region) {
        when {
            isRegionNotChanged(region) -> {
                regionSetSuccessfully()
                regionRouter.goBack()
            }
            isNeedConfirmChanging() -> _confirmationEvent.trySend(region)
            else -> applyRegionChange(region)
        }
    }

    /**
     * True when either a flights foreground search is running or the hotels interactor reports a
     * started search.
     */
    fun isNeedConfirmChanging(): Boolean {
        val isAnySearchNotFinished = isAnySearchRunning() || searchHotelsInteractor.isSearchStarted()
        return isAnySearchNotFinished
    }

    fun restartSearchesIfNeeded() {
        // Read once, before any restart, so the final navigation reflects the searches that
        // existed before the region change.
        val isAnyBackgroundSearchRunning = isAnySearchRunning()
        val resumeSearchSign = if (isAnyBackgroundSearchRunning) {
            restartSearchByRegionChange()
        } else {
            null
        }

        // Navigation back happens before the restarts, and the final branch may navigate again
        // (to flights or hotels).
        regionRouter.goBack()
        // Runs whatever the flag says; the SearchSource marks the restart as coming from region
        // settings.
        restartAllForegroundSearches(
            SearchSource(feature = Feature.SettingsRegion)
        )

        val isHotelsSearchStarted = searchHotelsInteractor.isSearchStarted()
        if (isHotelsSearchStarted) {
            searchHotelsInteractor.restartHotelsSearch()
        }

        when {
            // Flights take precedence: if both kinds were running, only openFlights is called.
            // checkNotNull holds because resumeSearchSign is assigned whenever this flag is true.
            isAnyBackgroundSearchRunning -> regionRouter.openFlights(checkNotNull(resumeSearchSign))
            isHotelsSearchStarted -> regionRouter.openHotels()
            else -> Unit
        }
    }

    /**
     * Lets the DI graph build the ViewModel with a caller-supplied screen source while injecting
     * the other dependencies.
     */
    @AssistedFactory
    internal fun interface Factory {
        fun create(screenSource: TrackSettingAppliedParameters.Source): RegionViewModel
    }
}

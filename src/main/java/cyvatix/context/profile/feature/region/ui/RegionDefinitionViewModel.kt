/*
 * Drives a screen that proposes up to two regions, lets the user pick one or open a full selector,
 * then saves the choice and moves on. The initial state is built and the request is tracked while
 * the view model is constructed, so both happen once per instance. The view sends events through
 * handleAction, and a selection only changes the state flow. Saving and the selector path each run
 * their steps in order inside viewModelScope and end at router.nextScreen. The selector path skips
 * nextScreen when the region still needs clarifying.
 */
package cyvatix.context.profile.feature.region.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.feature.region.domain.usecase.GetSuggestedCountriesUseCase
import cyvatix.context.profile.feature.region.domain.usecase.SaveTriedRegionPresetUseCase
import cyvatix.context.profile.feature.region.domain.usecase.ShouldClarifiedRegionUseCase
import cyvatix.context.profile.feature.region.domain.usecase.TrackOtherRegionsShowedUseCase
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionClickedUseCase
import cyvatix.context.profile.feature.region.domain.usecase.TrackRegionDefinitionRequestUseCase
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.RegionSetSuccessfullyUseCase
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase

internal class RegionDefinitionViewModel @AssistedInject constructor(
    private val getSuggestedCountries: GetSuggestedCountriesUseCase,
    private val getUserRegion: GetUserRegionUseCase,
    private val getRegionByCountry: GetRegionByCountryUseCase,
    private val regionSetSuccessfully: RegionSetSuccessfullyUseCase,
    private val saveTriedRegionPreset: SaveTriedRegionPresetUseCase,
    private val updateRegion: UpdateRegionUseCase,
    private val shouldClarifiedRegion: ShouldClarifiedRegionUseCase,
    private val trackOtherRegionsShowed: TrackOtherRegionsShowedUseCase,
    private val trackRegionDefinitionRequest: TrackRegionDefinitionRequestUseCase,
    private val trackRegionDefinitionClicked: TrackRegionDefinitionClickedUseCase,
    private val router: RegionDefinitionRouter,
) : ViewModel() {

    /**
     * Evaluated during construction, so getInitialState and its tracking call run before the view
     * can collect state.
     */
    private val _state = MutableStateFlow(getInitialState())
    internal val state: StateFlow<RegionDefinitionViewState> = _state.asStateFlow()

    private fun getInitialState(): RegionDefinitionViewState {
        // Countries without a matching region are dropped before take(2), so three suggestions
        // where the first has no region still give two regions.
        val suggestedRegions = getSuggestedCountries()
            .mapNotNull(getRegionByCountry::invoke)
            .take(2)

        // Reports the user's current region together with the regions actually shown, not the raw
        // country list.
        trackRegionDefinitionRequest(getUserRegion(), suggestedRegions)

        return RegionDefinitionViewState(
            suggestedRegions = suggestedRegions,
            selectedRegion = suggestedRegions.first()
        )
    }

    fun handleAction(action: RegionDefinitionViewAction) {
        when (action) {
            is RegionDefinitionViewAction.RegionSelected -> selectRegion(action.region)
            RegionDefinitionViewAction.OtherRegionsClicked -> specifyRegion()
            RegionDefinitionViewAction.SaveClicked -> applySelectedRegion()
            // Back ends the app rather than returning to a previous screen.
            RegionDefinitionViewAction.BackPressed -> router.closeApp()
        }
    }

    private fun selectRegion(region: Region) {
        // Only the selection changes, and any region is accepted, including one outside
        // suggestedRegions.
        _state.update { it.copy(selectedRegion = region) }
    }

    private fun applySelectedRegion() {
        val selectedRegion = state.value.selectedRegion
        // Tracking runs synchronously with the selection read beforehand, so it reports the region
        // being saved even if the state changes once the coroutine starts.
        trackRegionDefinitionClicked(
            currentCountry = getUserRegion(),
            approvedCountry = selectedRegion.country,
            suggestedCountries = state.value.suggestedRegions
        )

        // The region is updated, the preset is saved and success is marked in this order before
        // navigation.
        viewModelScope.launch {
            updateRegion(selectedRegion)
            saveTriedRegionPreset()
            regionSetSuccessfully()
            router.nextScreen()
        }
    }

    private fun specifyRegion() {
        viewModelScope.launch {
            // Captured before the selector opens, so it can later be compared with the region read
            // after the selector closes.
            val sourceRegion = getUserRegion()
            router.openRegionSelector()
            trackOtherRegionsShowed(sourceRegion, state.value.suggestedRegions)
            // Suspends until the user leaves the region selector
            router.awaitCloseRegionSelector()
            // If the region still needs clarifying, the user stays on this screen and can choose
            // again.
            if (!shouldClarifiedRegion()) {
                trackRegionDefinitionClicked(
                    currentCountry = sourceRegion,
                    approvedCountry = getUserRegion(),
                    suggestedCountries = state.value.suggestedRegions
                )
                router.nextScreen()
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Takes no assisted arguments, so every dependency comes from injection.
         */
        fun create(): RegionDefinitionViewModel
    }

    companion object
}

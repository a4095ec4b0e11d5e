/*
 * Turns the screen's launch parameters into the first autocomplete state and emits it as one
 * Initialize effect. handleIntent picks a one-field or two-field form based on the selection type.
 * Each field gets a point whose place is found by looking up its parameter code through
 * GetPlaceUseCase. The lookups sit in a cold flow, so they run only when the caller collects it,
 * and the incoming state and intent are never read.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlaceSource
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta
import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteContentState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompletePoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams
import cyvatix.explore.feature.autocomplete.ui.AutocompleteSelectionType
import cyvatix.explore.feature.autocomplete.ui.utils.DirectionSwapValidator
import cyvatix.shared.places.DestinationId
import cyvatix.shared.places.LocationIata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InitializationActor(
    private val autocompleteParams: AutocompleteParams,
    private val getPlace: GetPlaceUseCase
) {

    fun handleIntent(state: AutocompleteState, intent: Intent.Initialize): Flow<AutocompleteEffect> =
        flow {
            // The when is used as a value with no else branch, so a new selection type value will
            // not compile until it is handled here.
            val initialState = when (autocompleteParams.selectionType) {
                AutocompleteSelectionType.SINGLE -> initSingleState()
                AutocompleteSelectionType.ENTIRE -> initEntireState()
            }
            emit(AutocompleteEffect.Initialize(initialState))
        }

    private suspend fun initSingleState(): AutocompleteState {
        // Only the side named by directionType is looked up; in single mode the other side's
        // parameters are never read.
        val point = when (autocompleteParams.directionType) {
            AutocompleteDirectionType.ORIGIN -> getOriginPoint()
            AutocompleteDirectionType.DESTINATION -> getDestinationPoint()
        }
        return AutocompleteState(AutocompleteFormState.Single(point), AutocompleteContentState.Default())
    }

    private suspend fun initEntireState(): AutocompleteState {
        // Origin is looked up before destination, one after the other, so the first state waits
        // for both lookups.
        val origin = getOriginPoint()
        val destination = getDestinationPoint()
        // Swap availability is computed from the resolved points, so a failed lookup reaches
        // DirectionSwapValidator the same way as a missing parameter: as a point with no place.
        return AutocompleteState(
            AutocompleteFormState.Entire(
                origin = origin,
                destination = destination,
                currentType = autocompleteParams.directionType,
                isSwapAvailable = DirectionSwapValidator.isAvailable(
                    origin = origin,
                    destination = destination
                ),
                useUserInput = false,
                selectAllInput = true
            ),
            content = AutocompleteContentState.Default()
        )
    }

    /**
     * When the origin parameter is null, the point has no selected place and no lookup is made.
     */
    private suspend fun getOriginPoint() = AutocompletePoint(
        type = AutocompleteDirectionType.ORIGIN,
        selectedPlace = autocompleteParams.origin?.asPlace()
    )

    private suspend fun getDestinationPoint() = AutocompletePoint(
        type = AutocompleteDirectionType.DESTINATION,
        selectedPlace = autocompleteParams.destination?.asPlace()
    )

    // A failed lookup leaves the point without a place
    private suspend fun AutocompleteParams.PlaceParams.asPlace(): AutocompletePlace? = try {
        // The raw code is always wrapped as an IATA location code and tagged with the INITIAL
        // source.
        val placeId = PlaceMeta(
            code = DestinationId.Iata(LocationIata(code)),
            type = type,
            searchText = "",
            source = AutocompletePlaceSource.INITIAL
        )

        getPlace(placeId)
    } catch (ignored: Throwable) {
        null
    }
}

/*
 * Builds the immutable screen state from one AutocompleteState snapshot together with two
 * feature-availability flags. The create method sets the focused direction and the list of point
 * states, and picks default or result content. It also works out the swap and delete controls.
 * Much of this depends on whether the form is Single or Entire, and some view fields are null or
 * false for Single forms.
 */
package cyvatix.explore.feature.autocomplete.ui

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteContentState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompletePoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.ui.mapper.ServiceModelMapper
import cyvatix.explore.feature.autocomplete.ui.state.AutocompletePointState
import cyvatix.explore.feature.autocomplete.ui.state.AutocompleteViewState
import cyvatix.explore.feature.autocomplete.ui.state.ContentFactory
import cyvatix.explore.feature.autocomplete.ui.state.ControlsState

object AutocompleteViewStateFactory {

    fun create(
        state: AutocompleteState,
        isHighlightAndSwapFeatureAllowed: Boolean,
        isPickerSelectFirstFeatureAllowed: Boolean
    ): AutocompleteViewState {
        // One focused point drives focusedType, the query shown with results and the choice of
        // controls.
        val currentPoint = state.currentPoint
        return AutocompleteViewState(
            focusedType = currentPoint.type,
            points = when (val form = state.form) {
                is AutocompleteFormState.Single ->
                    listOf(form.point.toViewState())

                is AutocompleteFormState.Entire ->
                    listOf(form.origin.toViewState(), form.destination.toViewState())
            },
            content = state.content.toContent(currentPoint),
            canSwapDirections = state.form is AutocompleteFormState.Entire && state.form.isSwapAvailable,
            controlsState = state.getControlsState(isHighlightAndSwapFeatureAllowed),
            useUserInput = (state.form as? AutocompleteFormState.Entire)?.useUserInput,
            selectAllInput = state.form is AutocompleteFormState.Entire && state.form.selectAllInput,
            highlightAndSwapEnabled = isHighlightAndSwapFeatureAllowed,
            isPickerSelectFirstFeatureAllowed = isPickerSelectFirstFeatureAllowed
        )
    }

    fun AutocompletePoint.toViewState(): AutocompletePointState =
        AutocompletePointState(
            type = type,
            userInput = query,
            selectedPlace = selectedPlace
        )

    fun AutocompleteContentState.toContent(point: AutocompletePoint): List<com.xwray.groupie.Group> =
        when (this) {
            is AutocompleteContentState.Default -> toContent()
            is AutocompleteContentState.Results -> toContent(point)
        }

    fun AutocompleteContentState.Default.toContent(): List<com.xwray.groupie.Group> =
        ContentFactory.initial(
            favouritePlace = favouritePlaces?.places?.first(),
            history = history?.places.orEmpty(),
            services = services?.services.orEmpty().map(ServiceModelMapper::ServiceModel)
        )

    /**
     * The results are shown with the focused point's query, so the same result list is paired with
     * whichever field currently has focus.
     */
    fun AutocompleteContentState.Results.toContent(point: AutocompletePoint): List<com.xwray.groupie.Group> =
        ContentFactory.results(
            results = results.places,
            query = point.query
        )

    // Swap/delete controls exist only for the entire form with highlight-and-swap enabled
    fun AutocompleteState.getControlsState(isHighlightAndSwapFeatureAllowed: Boolean): ControlsState? =
        when {
            // A Single form, or a disabled flag, gives null whatever the swap state is.
            isHighlightAndSwapFeatureAllowed && this.form is AutocompleteFormState.Entire -> {
                when {
                    // The unavailable-swap branches are checked first. For example,
                    // isSwapAvailable false with DESTINATION focused misses this branch and
                    // matches the next one, which gives CANNOT_SWAP_CAN_DELETE_DESTINATION.
                    !this.form.isSwapAvailable && currentPoint.type == AutocompleteDirectionType.ORIGIN ->
                        ControlsState.CANNOT_SWAP_CAN_DELETE_ORIGIN

                    !this.form.isSwapAvailable ->
                        ControlsState.CANNOT_SWAP_CAN_DELETE_DESTINATION

                    // Swap is available here. Origin focus offers swapping to the destination and
                    // deleting the origin, and any other focused type falls to the mirrored else
                    // branch.
                    currentPoint.type == AutocompleteDirectionType.ORIGIN ->
                        ControlsState.CAN_SWAP_DESTINATION_CAN_DELETE_ORIGIN

                    else ->
                        ControlsState.CAN_SWAP_ORIGIN_CAN_DELETE_DESTINATION
                }
            }
            else -> null
        }
}

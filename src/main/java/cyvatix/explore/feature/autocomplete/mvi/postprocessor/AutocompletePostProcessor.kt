/*
 * Turns each effect into follow-up intents, buffered in an unbounded channel and exposed as a flow
 * for a consumer to collect and feed back in. process reads the given state, mainly its current
 * point and form, to choose which intents to send and in what order.
 */
package cyvatix.explore.feature.autocomplete.mvi.postprocessor

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase
import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompletePoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Post-processes effects and enqueues extra intents.
 */
class AutocompletePostProcessor(
    private val airportPickerAndHighlightAvailable: IsAirportPickerHighlightAndSwapAvailableUseCase,
) {
    /**
     * Unlimited capacity means send never suspends for lack of space, and receiveAsFlow hands each
     * intent to only one collector.
     */
    private val _intents: Channel<Intent> = Channel(Channel.UNLIMITED)
    val intents: Flow<Intent> = _intents.receiveAsFlow()

    suspend fun process(state: AutocompleteState, cause: AutocompleteEffect) {
        val currentPoint: AutocompletePoint = state.currentPoint

        when (cause) {
            is AutocompleteEffect.Initialize,
            is AutocompleteEffect.ChangeFocus,
            is AutocompleteEffect.ChangeQuery,
            -> {
                // Refreshes content with the query of whichever point is current in the given
                // state.
                _intents.send(Intent.UpdateContent(currentPoint.query))
            }

            is AutocompleteEffect.UpdateSelectedPlace -> {
                // A Single form always ends on selection. An Entire form ends only when both
                // places are set and the pick was the destination, so choosing an origin while the
                // destination is empty gives false.
                val terminal = when (state.form) {
                    is AutocompleteFormState.Entire -> {
                        val form = state.form
                        val bothSelected = form.origin.selectedPlace != null &&
                            form.destination.selectedPlace != null
                        bothSelected && cause.pointType == AutocompleteDirectionType.DESTINATION
                    }

                    is AutocompleteFormState.Single -> true
                }

                // After picking an Origin in the full form, move focus to Destination
                if (!terminal && cause.pointType == AutocompleteDirectionType.ORIGIN) {
                    // Sent before ApplySelection, and the channel keeps send order, so the focus
                    // change arrives first.
                    _intents.send(
                        Intent.ChangeFocus(
                            AutocompleteDirectionType.DESTINATION,
                        ),
                    )
                }

                _intents.send(Intent.ApplySelection(terminal))
            }

            is AutocompleteEffect.UpdateContent -> {
                /* no-op */
            }

            is AutocompleteEffect.ReversePoints -> {
                // A swap ends the selection unless the use case reports availability for this form
                // kind.
                val terminal =
                    !airportPickerAndHighlightAvailable(state.form is AutocompleteFormState.Entire)
                _intents.send(Intent.ApplySelection(terminal))
            }
        }
    }
}

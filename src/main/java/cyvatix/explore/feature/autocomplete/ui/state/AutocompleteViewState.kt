/*
 * Bundles everything the autocomplete screen renders at once: the focused direction, per-direction
 * point states, list content as groupie groups, and control and input flags.
 */
package cyvatix.explore.feature.autocomplete.ui.state

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import com.xwray.groupie.Group

data class AutocompleteViewState(
    val focusedType: AutocompleteDirectionType,
    val points: List<AutocompletePointState>,
    val content: List<Group>,
    val canSwapDirections: Boolean,
    val controlsState: ControlsState?,
    val useUserInput: Boolean?,
    val selectAllInput: Boolean,
    val highlightAndSwapEnabled: Boolean,
    val isPickerSelectFirstFeatureAllowed: Boolean
) {
    /**
     * Returns the first point with that type, or null if there is none; later points with the same
     * type are never returned.
     */
    fun getPoint(type: AutocompleteDirectionType): AutocompletePointState? =
        points.firstOrNull { it.type == type }
}

/*
 * Describes the input form as either a single point or an origin and destination pair with the
 * active side and three flags.
 */
package cyvatix.explore.feature.autocomplete.mvi.model

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType

sealed interface AutocompleteFormState {
    data class Single(val point: AutocompletePoint) : AutocompleteFormState

    /**
     * Unlike Single, keeps both points plus a currentType that names one of the two directions.
     */
    data class Entire(
        val origin: AutocompletePoint,
        val destination: AutocompletePoint,
        val currentType: AutocompleteDirectionType,
        val isSwapAvailable: Boolean,
        val useUserInput: Boolean,
        val selectAllInput: Boolean
    ) : AutocompleteFormState
}

/*
 * Declares the single call through which a chosen selection, the direction it belongs to and a
 * terminal flag are passed on for routing.
 */
package cyvatix.explore.feature.autocomplete.ui.router

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.ui.model.AutocompleteSelection

interface AutocompleteSelectionRouter {
    fun applySelection(selection: AutocompleteSelection, directionType: AutocompleteDirectionType, isTerminal: Boolean)
}

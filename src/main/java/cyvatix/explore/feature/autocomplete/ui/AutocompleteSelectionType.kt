/*
 * Defines two selection modes, SINGLE and ENTIRE, carried in AutocompleteParams.selectionType.
 */
package cyvatix.explore.feature.autocomplete.ui

enum class AutocompleteSelectionType {
    SINGLE, ENTIRE
}

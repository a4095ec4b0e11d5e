/*
 * Models the area below the input as either a default screen of optional blocks or a list of
 * search results.
 */
package cyvatix.explore.feature.autocomplete.mvi.model

sealed interface AutocompleteContentState {

    /**
     * Every block defaults to null, so a Default may hold any subset of the three, including none.
     */
    data class Default(
        val services: ContentBlock.Services? = null,
        val favouritePlaces: ContentBlock.FavouritePlaces? = null,
        val history: ContentBlock.History? = null
    ) : AutocompleteContentState

    data class Results(val results: ContentBlock.Results) : AutocompleteContentState
}

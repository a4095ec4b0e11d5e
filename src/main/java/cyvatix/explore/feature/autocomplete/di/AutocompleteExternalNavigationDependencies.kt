/*
 * Routers for selection and service navigation that the component factory takes separately from
 * the main dependencies.
 */
package cyvatix.explore.feature.autocomplete.di

import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteSelectionRouter
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteServiceRouter
import cyvatix.library.dependencies.Dependencies

interface AutocompleteExternalNavigationDependencies : Dependencies {
    val autocompleteSelectionRouter: AutocompleteSelectionRouter
    val autocompleteServiceRouter: AutocompleteServiceRouter
}

/*
 * Declares one call that asks an implementation to show a service of the given type.
 */
package cyvatix.explore.feature.autocomplete.ui.router

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType

interface AutocompleteServiceRouter {
    fun showService(type: AutocompleteServiceType)
}

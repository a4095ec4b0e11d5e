/*
 * Sends a service-selection intent to the service router, which shows the service of the intent's
 * type. The flow emits no effect, so collecting it only makes that call.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteServiceRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ServiceSelectionActor(private val serviceRouter: AutocompleteServiceRouter) {

    fun handleIntent(state: AutocompleteState, intent: Intent.SelectService): Flow<AutocompleteEffect> = flow {
        serviceRouter.showService(intent.type)
    }
}

/*
 * Actions for the results product: restart from a current to a new search sign, or confirm the
 * outdated dialog.
 */
package cyvatix.context.flights.results.product.presentation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

sealed class ResultsProductAction {

    data class RestartResults(
        val currentSearchSign: SearchSign,
        val newSearchSign: SearchSign,
    ) : ResultsProductAction()

    object OutdatedDialogPositiveAction : ResultsProductAction()
}

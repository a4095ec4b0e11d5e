/*
 * View events: restart the screen moving from one search sign to another, or show the outdated
 * dialog.
 */
package cyvatix.context.flights.results.product.presentation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

sealed class ResultsProductViewEvent {

    data class RestartScreen(
        val currentSearchSign: SearchSign,
        val newSearchSign: SearchSign,
    ) : ResultsProductViewEvent()

    object ShowOutdatedDialog : ResultsProductViewEvent()
}

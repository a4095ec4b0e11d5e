/*
 * Holds one flag, isFirstPosition, which drives the generated equality and copy.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

data class SoftTicketsV3InformerViewState(val isFirstPosition: Boolean)

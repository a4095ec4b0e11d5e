/*
 * Declares a sealed view state whose only variant, the singleton Default, carries no data.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

sealed class AppRateViewState {

  object Default : AppRateViewState()
}

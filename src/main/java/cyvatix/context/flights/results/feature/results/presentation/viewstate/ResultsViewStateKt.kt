/*
 * Provides the shared default state, seen from Java as ResultsViewStateKt.getInitialState().
 */
@file:JvmName("ResultsViewStateKt")

package cyvatix.context.flights.results.feature.results.presentation.viewstate

val initialState: ResultsViewState = ResultsViewState()

/*
 * Common parent of the state changes and one-off view events that the results flow emits.
 */
package cyvatix.context.flights.results.feature.results.presentation

sealed class ResultsEffect

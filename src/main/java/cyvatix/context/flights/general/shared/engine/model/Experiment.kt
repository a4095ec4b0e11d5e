/*
 * Pairs an experiment key with a state; equality compares both wrapped strings.
 */
package cyvatix.context.flights.general.shared.engine.model

data class Experiment(val key: ExperimentKey, val state: ExperimentState)

/*
 * Gives an experiment state string its own type; equality compares the wrapped string.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class ExperimentState(val origin: String)

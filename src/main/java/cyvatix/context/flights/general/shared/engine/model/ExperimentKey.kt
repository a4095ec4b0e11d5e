/*
 * Gives an experiment key string its own type, distinct from other wrapped strings.
 */
package cyvatix.context.flights.general.shared.engine.model

@JvmInline
value class ExperimentKey(val origin: String)

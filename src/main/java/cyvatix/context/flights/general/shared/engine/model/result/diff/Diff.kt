/*
 * Common sealed marker for change records; implementers must sit in this package and module.
 */
package cyvatix.context.flights.general.shared.engine.model.result.diff

sealed interface Diff

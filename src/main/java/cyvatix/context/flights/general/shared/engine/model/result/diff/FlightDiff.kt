/*
 * Single shared marker saying a flight changed, carrying no detail of what changed.
 */
package cyvatix.context.flights.general.shared.engine.model.result.diff

object FlightDiff : Diff

/*
 * Merges a source flight into a destination flight in place, copying technical stops only when the
 * destination has none and the source has some.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableFlight.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableFlight
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.result.diff.FlightDiff

internal object FlightMerger : Merger<Flight, FlightDiff> {

  override fun merge(
    destination: Flight,
    source: Flight,
    calculateDiff: Boolean,
  ): FlightDiff? {
    // stops already present on the destination are kept as they are
    if (destination.hasTechnicalStops()) return null

    // nothing to take over when the source has no stops
    if (!source.hasTechnicalStops()) return null

    // Tags are replaced together with the stops, so the destination ends up with the source's tags
    // even if it had its own.
    destination.mutate {
      technicalStops.clear()
      technicalStops.addAll(source.technicalStops)

      tags.clear()
      tags.addAll(source.tags)
    }
    // FlightDiff is used as a single object value that only signals that this flight changed.
    return if (calculateDiff) {
      FlightDiff
    } else {
      null
    }
  }

  fun Flight.hasTechnicalStops(): Boolean =
    technicalStops.isNotEmpty()
}

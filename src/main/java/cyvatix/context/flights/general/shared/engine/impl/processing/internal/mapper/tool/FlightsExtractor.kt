/*
 * Looks up flights by position in a list; each index must be within bounds, or List access throws
 * IndexOutOfBoundsException.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool

import cyvatix.context.flights.general.shared.engine.model.Flight

internal object FlightsExtractor {
  fun extract(
    indexes: List<Int>,
    flights: List<Flight>,
  ): List<Flight> =
    indexes.mapTo(ArrayList(indexes.size)) { index -> flights[index] }

  fun extract(
    index: Int,
    flights: List<Flight>,
  ): Flight =
    flights[index]
}

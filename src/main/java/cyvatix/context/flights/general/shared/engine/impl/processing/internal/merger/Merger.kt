/*
 * Contract for merging a source into a destination, returning a Diff or null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.model.result.diff.Diff

internal fun interface Merger<in T : Any, out D : Diff> {

  fun merge(
    destination: T,
    source: T,
    calculateDiff: Boolean
  ): D?
}

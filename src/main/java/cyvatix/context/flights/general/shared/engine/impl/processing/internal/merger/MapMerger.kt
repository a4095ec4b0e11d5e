/*
 * Adds to a mutable map the source entries whose keys it lacks, never overwriting existing values,
 * and can collect the added keys.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.diff.MutableCollectionDiff
import cyvatix.context.flights.general.shared.engine.model.result.diff.CollectionDiff

internal fun <K : Any, V : Any> MutableMap<K, V>.mergeWith(
  source: Map<K, V>,
  calculateDiff: Boolean,
): CollectionDiff<K>? {
  // Created only on the first added key, so the result is null when nothing was added or
  // calculateDiff is false.
  var addedKeys: MutableCollectionDiff<K>? = null
  source.forEach { (key, value) ->
    // Existing entries are never replaced, only missing keys are added
    if (get(key) == null) {
      if (calculateDiff) {
        if (addedKeys == null) {
          addedKeys = MutableCollectionDiff()
        }
        addedKeys!!.add(key)
      }
      set(key, value)
    }
  }
  return addedKeys
}

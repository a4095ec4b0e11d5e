package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.diff.MutableTypedCollectionDiff
import cyvatix.context.flights.general.shared.engine.model.result.diff.Diff
import cyvatix.context.flights.general.shared.engine.model.result.diff.TypedCollectionDiff

/**
 * Merges source items into this list by key: an item whose key is new is appended (Added), an item
 * whose key is present is merged into the present one by merger (Changed when it reports a diff).
 * The diff is null when nothing changed or calculateDiff is false.
 */
internal fun <T : Any, K : Any, D : Diff> MutableList<T>.mergeWith(
  source: List<T>,
  merger: Merger<T, D>,
  calculateDiff: Boolean,
  typeGetter: (T) -> K,
): TypedCollectionDiff<K, D>? {
  // The diff is created on the first change only, so a merge that changes nothing returns null
  // rather than an empty diff.
  var diff: MutableTypedCollectionDiff<K, D>? = null
  // This indexes the keys already in the list. If the list holds duplicate keys, the last item for
  // each key is the one merged into.
  val present = associateByTo(HashMap(size), typeGetter)
  source.forEach { item ->
    val key = typeGetter(item)
    val destination = present[key]
    if (destination == null) {
      add(item)
      // The item is recorded here so that a later source item with the same key is merged into it
      // rather than appended a second time.
      present[key] = item
      if (calculateDiff) {
        diff = (diff ?: MutableTypedCollectionDiff()).apply { put(key, TypedCollectionDiff.DiffType.Added()) }
      }
    } else {
      // The merger changes the list's own item in place, so the list order stays as it is.
      val itemDiff = merger.merge(destination, item, calculateDiff)
      if (calculateDiff && itemDiff != null) {
        diff = (diff ?: MutableTypedCollectionDiff()).apply { put(key, TypedCollectionDiff.DiffType.Changed(itemDiff)) }
      }
    }
  }
  return diff
}

/*
 * Appends each source transfer tag the destination lacks, keeping source order; it never builds a
 * diff and always returns null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger

import cyvatix.context.flights.general.shared.engine.model.result.diff.CollectionDiff
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag

internal fun MutableList<TransferTag>.mergeWith(
    source: List<TransferTag>
): CollectionDiff<TransferTag>? {
    source.forEach { tag ->
        if (!contains(element = tag)) {
            add(element = tag)
        }
    }
    return null
}

/*
 * Implements TypedCollectionDiff as an editable map by handing every map operation to diffs; the
 * default LinkedHashMap keeps entries in insertion order.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.diff

import cyvatix.context.flights.general.shared.engine.model.result.diff.Diff
import cyvatix.context.flights.general.shared.engine.model.result.diff.TypedCollectionDiff

internal class MutableTypedCollectionDiff<T : Any, D : Diff>(
    val diffs: MutableMap<T, TypedCollectionDiff.DiffType<D>> = LinkedHashMap()
) : TypedCollectionDiff<T, D>,
    MutableMap<T, TypedCollectionDiff.DiffType<D>> by diffs

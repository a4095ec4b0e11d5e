package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.diff

import cyvatix.context.flights.general.shared.engine.model.result.diff.CollectionDiff

/**
 * The added items of a merge, collected as they are added; the list keeps their order.
 */
internal class MutableCollectionDiff<T>(
    val items: MutableList<T> = mutableListOf()
) : CollectionDiff<T>,
    MutableList<T> by items

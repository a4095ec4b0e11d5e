/*
 * A filter group whose snapshot is a tag-keyed map of its member filters' own snapshots, so groups
 * can nest. On restore, each entry's tag is looked up among the members, and the entry is applied
 * only if that member accepts it.
 */
package cyvatix.library.filters.serialization.base

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterGroup

abstract class SerializableFilterGroup<T, F : Filter<T>> : FilterGroup<T, F>(),
    SerializableFilter<T, Map<String, Any>> {

    /**
     * Only enabled filters are recorded; if two filters share a tag, the later one's snapshot
     * wins.
     */
    override fun takeSnapshot(): Map<String, Any> = serializableFilters()
        .asSequence()
        .filter { it.isEnabled() }
        .associateBy({ it.tag }, { it.takeSnapshot() })

    override fun restoreStateFromSnapshot(snapshot: Map<String, Any>) {
        val filtersByTag = serializableFilters().associateBy { it.tag }
        // Tags with no matching filter, and snapshots a filter rejects, are skipped silently.
        snapshot.forEach { (tag, filterSnapshot) ->
            filtersByTag[tag]
                ?.takeIf { it.canBeRestoredFromSnapshot(filterSnapshot) }
                ?.restoreStateFromSnapshot(filterSnapshot)
        }
    }

    override fun canBeRestoredFromSnapshot(snapshot: Map<String, Any>): Boolean {
        val filtersByTag = serializableFilters().associateBy { it.tag }
        // True if at least one entry would be applied; an empty snapshot gives false.
        return snapshot.any { (tag, filterSnapshot) ->
            filtersByTag[tag]?.canBeRestoredFromSnapshot(filterSnapshot) == true
        }
    }

    /**
     * Generics are erased, so this checks only for SerializableFilter, and each snapshot type is
     * treated as Any without a check.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializableFilters(): List<SerializableFilter<T, Any>> =
        availableFilters().filterIsInstance<SerializableFilter<T, Any>>()
}

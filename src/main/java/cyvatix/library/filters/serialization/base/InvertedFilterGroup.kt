/*
 * A group whose snapshot records its disabled serializable filters, keyed by tag, instead of the
 * enabled ones the base class records.
 */
package cyvatix.library.filters.serialization.base

import cyvatix.library.filters.base.Filter

abstract class InvertedFilterGroup<T, F : Filter<T>> : SerializableFilterGroup<T, F>() {

    override fun takeSnapshot(): Map<String, Any> = serializableFilters()
        .filter { !it.isEnabled() }
        .associateBy({ it.tag }, { it.takeSnapshot() })
}

/*
 * A filter group over a fixed child list and tag that scores every item 1.0, whatever its children
 * return.
 */
package cyvatix.library.filters

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

class NoOpFilterGroup<T, F : Filter<T>>(
    private val filters: List<F>,
    override val tag: String
) : SerializableFilterGroup<T, F>() {

    init {
        // Assigning childFilters pushes the list to the group's observe stream.
        childFilters = filters
    }

    override fun match(item: T): Double {
        return 1.0
    }
}

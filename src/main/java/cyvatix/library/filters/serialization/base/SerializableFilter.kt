/*
 * Contract for a filter that exports its state as a tagged snapshot of type S and can restore it.
 */
package cyvatix.library.filters.serialization.base

import cyvatix.library.filters.base.Filter

interface SerializableFilter<T, S> : Filter<T> {

    val tag: String

    fun takeSnapshot(): S

    fun restoreStateFromSnapshot(snapshot: S)

    fun canBeRestoredFromSnapshot(snapshot: S): Boolean
}

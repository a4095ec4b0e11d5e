/*
 * Uses params itself as the snapshot: taking one throws IllegalStateException while params is
 * null, and restoring overwrites params.
 */
package cyvatix.library.filters.serialization.base

import cyvatix.library.filters.base.FilterWithParams

abstract class SerializableFilterWithParams<T, P> : FilterWithParams<T, P>(),
    SerializableFilter<T, P> {

    override fun takeSnapshot(): P = checkNotNull(params)

    override fun restoreStateFromSnapshot(snapshot: P) {
        params = snapshot
    }
}

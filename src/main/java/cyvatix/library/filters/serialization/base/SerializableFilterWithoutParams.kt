/*
 * Snapshots the filter's Boolean params and writes the value back on restore.
 */
package cyvatix.library.filters.serialization.base

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterWithoutParams

abstract class SerializableFilterWithoutParams<T> : FilterWithoutParams<T>(),
    SerializableFilter<T, Boolean> {

    override fun takeSnapshot(): Boolean = checkNotNull(params)

    override fun restoreStateFromSnapshot(snapshot: Boolean) {
        params = snapshot
    }

    /**
     * Accepts only when the state is AVAILABLE and the snapshot differs from isEnabled(): an
     * enabled filter given true is skipped, while given false it is restored.
     */
    override fun canBeRestoredFromSnapshot(snapshot: Boolean): Boolean =
        state == Filter.State.AVAILABLE && isEnabled() != snapshot
}

/*
 * Callback that stores each Snapshot through a bound KMutableProperty0, so any side effect comes
 * from that property's own setter.
 */
package com.calbelor.core.filters.impl

import kotlin.reflect.KMutableProperty0

/**
 * Writes each emitted snapshot into the bound mutable property.
 */
internal class FiltersRepositoryImplSnapshotSetter(
    private val receiver: KMutableProperty0<in Snapshot>
) : (Snapshot) -> Unit {
    override fun invoke(snapshot: Snapshot) {
        receiver.set(snapshot)
    }
}

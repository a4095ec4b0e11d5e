/*
 * Filters a stream, forwarding only SwitchTabEvent values downstream as navigation events.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.library.navigation.NavigationEvent
import cyvatix.library.navigation.SwitchTabEvent
import kotlinx.coroutines.flow.FlowCollector

class SwitchTabEventCollector<T>(
    val downstream: FlowCollector<NavigationEvent>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Anything else, including null, is dropped without error.
        if (value is SwitchTabEvent) {
            downstream.emit(value)
        }
    }
}

/*
 * Narrows a navigation event stream to tab switches. The type test is done by
 * SwitchTabEventCollector, which wraps the downstream collector.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.library.navigation.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the SwitchTabEvent items of the upstream flow.
class MainViewModelSwitchTabEventFlow(
    val upstream: Flow<NavigationEvent>,
) : Flow<Any?> {

    /**
     * A new filtering collector is made per collect call, so each collection of this flow starts
     * fresh.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Items reach downstream typed as Any?, so receivers cast them themselves.
        upstream.collect(SwitchTabEventCollector<Any?>(collector))
    }
}

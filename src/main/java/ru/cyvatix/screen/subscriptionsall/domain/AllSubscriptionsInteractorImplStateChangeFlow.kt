/*
 * Wraps each downstream collector in SubscriptionEventsMapCollector and collects the state flow
 * through it. The upstream therefore runs once per collector, and collect returns only when the
 * upstream completes.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.cyvatix.screen.subscriptionsall.ui.AllSubscriptionsState

/**
 * Maps each state to Unit, so subscribers learn only that the state changed, not what it is.
 */
class AllSubscriptionsInteractorImplStateChangeFlow(private val upstream: Flow<AllSubscriptionsState>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(SubscriptionEventsMapCollector(collector))
    }
}

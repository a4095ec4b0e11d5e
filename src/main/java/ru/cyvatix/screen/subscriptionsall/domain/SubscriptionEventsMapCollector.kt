/*
 * Turns each value into a Unit emission on the wrapped collector, ignoring its content.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionEventsMapCollector<T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Unit)
    }
}

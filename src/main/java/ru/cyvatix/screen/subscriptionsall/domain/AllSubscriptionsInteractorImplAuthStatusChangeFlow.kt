/*
 * Turns auth status emissions into bare change signals by wrapping the downstream collector in
 * AuthStatusMapCollector. collect suspends until the upstream flow completes or fails.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import cyvatix.shared.auth.domain.repository.AuthStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each AuthStatus to Unit. The upstream is collected again for every new collector.
 */
class AllSubscriptionsInteractorImplAuthStatusChangeFlow(private val upstream: Flow<AuthStatus>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(AuthStatusMapCollector(collector))
    }
}

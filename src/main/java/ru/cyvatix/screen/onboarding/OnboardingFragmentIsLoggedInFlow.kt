/*
 * Derives a Boolean flow from an AuthStatus flow. Each downstream collector is wrapped in
 * OnCreateMappedFlowCollector, which receives every upstream status.
 */
package ru.cyvatix.screen.onboarding

import cyvatix.shared.auth.domain.repository.AuthStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingFragmentIsLoggedInFlow(
    private val upstream: Flow<AuthStatus>
) : Flow<Boolean> {
    /**
     * Mapping is lazy: nothing upstream runs until this flow is collected, once per collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(OnCreateMappedFlowCollector(collector))
}

package ru.cyvatix.screen.onboarding

import cyvatix.shared.auth.domain.repository.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

// Passes on whether each auth status means the user is logged in.
class OnCreateMappedFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AuthStatus> {
    override suspend fun emit(value: AuthStatus) {
        // Any status other than LOGGED_IN, including future enum values, becomes false.
        collector.emit(value == AuthStatus.LOGGED_IN)
    }
}

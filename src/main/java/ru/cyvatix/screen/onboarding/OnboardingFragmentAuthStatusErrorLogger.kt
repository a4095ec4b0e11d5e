/*
 * Writes a throwable from an AuthStatus flow to Timber at error level, including its stack trace.
 * The collector it receives is never written to, so downstream gets no replacement value.
 */
package ru.cyvatix.screen.onboarding

import cyvatix.shared.auth.domain.repository.AuthStatus
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error handler shape for a catch step: logs the failure and emits nothing further.
 */
internal class OnboardingFragmentAuthStatusErrorLogger : suspend (FlowCollector<in AuthStatus>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<in AuthStatus>,
        throwable: Throwable
    ) {
        // Throwable is swallowed after logging, so collection ends without rethrowing.
        Timber.e(throwable)
    }
}

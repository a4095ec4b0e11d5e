/*
 * Wraps a downstream collector so that it receives only a subsequence of screen states: emit
 * suspends on the downstream only when a state passes the check, and otherwise returns at once
 * without emitting anything.
 */
package cyvatix.context.profile.feature.personaldata.ui

import kotlinx.coroutines.flow.FlowCollector

class PersonalDataViewModelBindingCountdownTimerFilterCollector(
    private val downstream: FlowCollector<PersonalDataScreenState>
) : FlowCollector<PersonalDataScreenState> {
    override suspend fun emit(value: PersonalDataScreenState) {
        // Only states in the countdown phase are passed on
        if (value.emailConfirmationStatus is EmailConfirmationStatus.Sending.Countdown) {
            downstream.emit(value)
        }
    }
}

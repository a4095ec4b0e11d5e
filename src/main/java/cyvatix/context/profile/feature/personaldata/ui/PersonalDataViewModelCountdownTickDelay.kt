/*
 * Suspend step that ignores the state it receives and only delays. Cancelling the calling
 * coroutine ends the wait early, since delay is cancellable.
 */
package cyvatix.context.profile.feature.personaldata.ui

import kotlinx.coroutines.delay

// Waits one second for each received state
internal class PersonalDataViewModelCountdownTickDelay : suspend (PersonalDataScreenState) -> Unit {
    /**
     * Suspends the caller for 1000 ms per state, so a collector running this is paced at one state
     * per second.
     */
    override suspend fun invoke(state: PersonalDataScreenState) {
        delay(1000)
    }
}

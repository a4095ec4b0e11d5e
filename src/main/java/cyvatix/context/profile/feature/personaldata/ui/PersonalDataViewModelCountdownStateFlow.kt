/*
 * Cold flow wrapper that collects the upstream flow into a
 * PersonalDataViewModelBindingCountdownTimerFilterCollector wrapped around the downstream
 * collector. What the downstream sees is whatever that wrapper passes on, and the upstream is
 * collected afresh for each collection.
 */
package cyvatix.context.profile.feature.personaldata.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that reapplies the countdown filter on every collection, so each collector gets its own
 * filtering collector.
 */
class PersonalDataViewModelCountdownStateFlow(
    private val flow: Flow<PersonalDataScreenState>
) : Flow<PersonalDataScreenState> {
    /**
     * Nothing is buffered here: each upstream state reaches the collector in the collector's own
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<PersonalDataScreenState>) {
        flow.collect(PersonalDataViewModelBindingCountdownTimerFilterCollector(collector))
    }
}

/*
 * Describes an A/B test by its config key, the statistics property that receives the chosen state
 * name, a start event, the allowed states and a fallback state. It also lists the app types the
 * test targets.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

sealed class AbTest<T : AbTest.AbState>(
    val key: String,
    val property: StatisticsProperty,
    val startEvent: StartEvent,
    val configStates: Set<T>,
    val defaultState: T,
    val apps: List<BuildInfo.AppType>,
    // a seventh argument that some tests pass, always null; nothing reads it
    val extra: Any? = null,
) {

    interface AbState {
        val stateName: String
    }

    /**
     * With ExistentEvent the repository tracks nothing on start, while CustomEvent makes it track
     * an AbTestEvent with eventId.
     */
    sealed class StartEvent {
        object ExistentEvent : StartEvent()
        data class CustomEvent(val eventId: String) : StartEvent()
    }
}

/*
 * Resolves states in priority order: a local debug override, then the remote string, then
 * defaultState. getTestState uses the remote value already held by RemoteConfig, while
 * fetchTestState fetches the value first and resolves inside the Single. Both send the start event
 * first and then set the test's property to the state name.
 */
package ru.cyvatix.abtests

import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import io.reactivex.Single

/**
 * Implementation of [AbTestRepository] that:
 * - reads user-defined local options from local config (see [AbTestLocalConfig]);
 * - fetches remote options from [RemoteConfig].
 *
 * If none of the options is provided, it falls back to a default state.
 */
class AbTestRepositoryImpl(
    private val localConfig: AbTestLocalConfig,
    private val remoteConfig: RemoteConfig,
    private val statisticsTracker: StatisticsTracker,
) : AbTestRepository {

    override fun <T : AbTest.AbState> getTestState(abTest: AbTest<T>): T {
        // The start event goes out before resolution, so it is tracked even when the state falls
        // back to the default.
        sendStartEvent(abTest.startEvent)
        // getRemoteState never returns null because it falls back to defaultState, so this
        // expression always yields a state.
        val state = getLocalState(abTest) ?: getRemoteState(abTest)

        sendUserProperty(abTest.property, state.stateName)
        return state
    }

    /**
     * The start event is sent in doOnSubscribe, so each subscription to the returned Single tracks
     * it again.
     */
    override fun <T : AbTest.AbState> fetchTestState(abTest: AbTest<T>): Single<T> {
        return remoteConfig
            .fetchString(AbTestRemoteConfigParam(abTest.key))
            .doOnSubscribe { sendStartEvent(abTest.startEvent) }
            .map { stateName ->
                val state = getLocalState(abTest) ?: abTest.findState(stateName)
                // Unlike getTestState, this path returns defaultState without calling
                // sendUserProperty when neither the local nor the fetched name matches a
                // configured state.
                if (state != null) {
                    sendUserProperty(abTest.property, state.stateName)
                    state
                } else {
                    abTest.defaultState
                }
            }
    }

    private fun sendStartEvent(startEvent: AbTest.StartEvent) {
        // ExistentEvent falls through with no tracking.
        if (startEvent is AbTest.StartEvent.CustomEvent) {
            statisticsTracker.trackEvent(StatisticsEvent.AbTestEvent(startEvent.eventId))
        }
    }

    private fun sendUserProperty(property: StatisticsProperty, state: String) {
        statisticsTracker.setProperty(property, state)
    }

    private fun <T : AbTest.AbState> getLocalState(abTest: AbTest<T>): T? {
        // Example: a local "on" for AsNationalParksAutocomplete gives ENABLED, while an unknown
        // name gives null and sends the caller to the remote path.
        return localConfig.getString(abTest.key)?.let(abTest::findState)
    }

    private fun <T : AbTest.AbState> getRemoteState(abTest: AbTest<T>): T {
        // Both a missing remote string and one that matches no configured state resolve to
        // defaultState.
        return remoteConfig.getStringOrNull(AbTestRemoteConfigParam(abTest.key))?.let(abTest::findState)
            ?: abTest.defaultState
    }
}

/*
 * Sends the preferences-shown event with a fixed service parameter and a source that
 * GetPrivacyPreferencesSourceUseCase derives from the referer screen. The accepted-event use case
 * does the same lookup, so both events report the same source for a given screen. Keys are wrapped
 * as custom parameters before they reach the tracker.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase

import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.event.PrivacyPreferencesShownEvent
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackPrivacyPreferencesShownEventUseCase(
    private val tracker: StatisticsTracker,
    private val getPrivacyPreferencesSource: GetPrivacyPreferencesSourceUseCase
) {

    operator fun invoke(refererScreen: PreferencesRefererScreen) {
        tracker.trackEvent(
            PrivacyPreferencesShownEvent,
            mapOf(
                "service" to "usercom",
                "source" to getPrivacyPreferencesSource(refererScreen).value
            ).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }
}

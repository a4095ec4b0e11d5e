/*
 * Sends the privacy-notice-shown event with two custom parameters: a fixed service name and the
 * source string from GetPrivacyNoticeSourceUseCase, which is looked up again on every call.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase

import cyvatix.context.profile.shared.privacy.statistics.domain.entity.event.PrivacyNoticeShownEvent
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyNoticeSourceUseCase
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackPrivacyNoticeShownEventUseCase(
    private val tracker: StatisticsTracker,
    private val getPrivacyNoticeSource: GetPrivacyNoticeSourceUseCase
) {

    operator fun invoke() {
        // The keys start as plain strings and are wrapped with mapKeys, because the tracker takes
        // StatisticsParam keys; the source lookup runs before trackEvent is called.
        tracker.trackEvent(
            PrivacyNoticeShownEvent,
            mapOf(
                "service" to "usercom",
                "source" to getPrivacyNoticeSource().value
            ).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }
}

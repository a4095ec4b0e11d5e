/*
 * Sends a profile alert-clicked event with a fixed push-request alert type, the usercom service
 * and the source given by the caller.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackProfileAlertClickedEvent
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackPushAlertClickedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(source: TrackSettingAppliedParameters.Source) {
        statisticsTracker.track(TrackProfileAlertClickedEvent) {
            setService("usercom")
            // The alert type is hard-coded, so this use case only ever reports push permission
            // request alerts.
            setAlertType(TrackSettingAppliedParameters.AlertType.PUSH_REQUEST)
            setSource(source)
        }
    }
}

/*
 * Sends a profile alert-shown event with a fixed push-request alert type, the usercom service and
 * the source given by the caller.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackProfileAlertShowedEvent
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackPushAlertShowedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(source: TrackSettingAppliedParameters.Source) {
        statisticsTracker.track(TrackProfileAlertShowedEvent) {
            setService("usercom")
            // Only the event type differs from the clicked counterpart, and this alert type is
            // likewise fixed to push requests.
            setAlertType(TrackSettingAppliedParameters.AlertType.PUSH_REQUEST)
            setSource(source)
        }
    }
}

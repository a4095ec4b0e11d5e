/*
 * Reports that an email request alert was shown. invoke sends TrackProfileAlertShowedEvent with
 * service "usercom", alert type EMAIL_REQUEST and the caller's source, all built through
 * ParametersBuilder.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackProfileAlertShowedEvent
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.AlertType
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.Source
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackEmailAlertShowedEventUseCase(
    private val statisticsTracker: StatisticsTracker
) {

    /**
     * Matches the clicked use case and differs only in the event it sends.
     */
    operator fun invoke(source: Source) {
        statisticsTracker.track(TrackProfileAlertShowedEvent) {
            setService("usercom")
            setAlertType(AlertType.EMAIL_REQUEST)
            setSource(source)
        }
    }
}

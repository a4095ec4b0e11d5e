/*
 * Reports a click on an email request alert. invoke sends TrackProfileAlertClickedEvent with
 * service "usercom", alert type EMAIL_REQUEST and the caller's source, all built through
 * ParametersBuilder.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackProfileAlertClickedEvent
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.AlertType
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.Source
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackEmailAlertClickedEventUseCase(
    private val statisticsTracker: StatisticsTracker
) {

    /**
     * Only the source varies between calls; the other two parameters are fixed.
     */
    operator fun invoke(source: Source) {
        statisticsTracker.track(TrackProfileAlertClickedEvent) {
            setService("usercom")
            setAlertType(AlertType.EMAIL_REQUEST)
            setSource(source)
        }
    }
}

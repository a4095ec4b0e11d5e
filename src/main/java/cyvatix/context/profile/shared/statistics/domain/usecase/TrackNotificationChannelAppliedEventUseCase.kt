/*
 * Sends a settings-applied event when a notification channel setting is toggled, recording the
 * setting type, the old and new values, the caller's source and a mobile flag.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingsAppliedEvent
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackNotificationChannelAppliedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(
        settingType: TrackSettingAppliedParameters.SettingType,
        from: Boolean,
        to: Boolean,
        source: TrackSettingAppliedParameters.Source,
    ) {
        statisticsTracker.track(TrackSettingsAppliedEvent) {
            setService("usercom")
            setSource(source)
            setSettingType(settingType)
            // The booleans are sent as text, so switching a channel on is logged as changed-from
            // "false" and changed-to "true".
            setChangedFrom(from.toString())
            setChangedTo(to.toString())
            setIsMobile(true)
        }
    }
}

/*
 * Tracks a change of the user's region by sending the shared settings-applied statistics event,
 * filled with the old and new region codes.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingsAppliedEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.shared.region.domain.entity.CountryIso

class TrackRegionAppliedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {
    /**
     * Only the source varies per call: the setting type is always REGION and the mobile flag
     * always true.
     */
    operator fun invoke(fromRegion: CountryIso, toRegion: CountryIso, source: TrackSettingAppliedParameters.Source) {
        statisticsTracker.track(TrackSettingsAppliedEvent) {
            setService("usercom")
            setSource(source)
            setSettingType(TrackSettingAppliedParameters.SettingType.REGION)
            setChangedFrom(fromRegion.code)
            setChangedTo(toRegion.code)
            setIsMobile(true)
        }
    }
}

/*
 * Declares, as read-only properties, what the privacy notice feature takes from its host. The
 * component contract extends this interface, so an implementation passed to the component factory
 * must supply every value.
 */
package cyvatix.context.profile.feature.privacynotice.di

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.profile.feature.privacynotice.ui.PrivacyNoticeRouter
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo

interface PrivacyNoticeDependencies : Dependencies {
    val appBuildInfo: AppBuildInfo
    val appPreferences: AppPreferences
    /**
     * Both notice repositories, one for each privacy law named in their types, are required
     * properties, so a host must provide both.
     */
    val ccpaPrivacyNoticeRepository: CcpaPrivacyNoticeRepository
    val gdprPrivacyNoticeRepository: GdprPrivacyNoticeRepository
    val policyRepository: PolicyRepository
    val privacyLawRepository: PrivacyLawRepository
    val privacyNoticeRouter: PrivacyNoticeRouter
    val statisticsTracker: StatisticsTracker
    val urlPlaceholdersRepository: UrlPlaceholdersRepository
}

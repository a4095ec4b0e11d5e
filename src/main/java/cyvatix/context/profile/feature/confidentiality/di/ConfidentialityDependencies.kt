/*
 * Contract that the confidentiality Dagger component takes as its only external source of objects.
 * Whoever builds the component provides an implementation. It extends the library's Dependencies
 * type.
 */
package cyvatix.context.profile.feature.confidentiality.di

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityRouter
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo

/**
 * The component declares no modules. Each value here reaches its graph only through the instance
 * given to ConfidentialityComponent.Factory.create, so a new need here means the implementer must
 * supply it too.
 */
interface ConfidentialityDependencies : Dependencies {
    val confidentialityRouter: ConfidentialityRouter
    val privacyLawRepository: PrivacyLawRepository
    val dataReportTimestampRepository: DataReportTimestampRepository
    val dataReportRepository: DataReportRepository
    val contactDetailsRepository: ContactDetailsRepository
    val authRepository: AuthRepository
    val statisticsTracker: StatisticsTracker
    val appBuildInfo: AppBuildInfo
    val urlPlaceholdersRepository: UrlPlaceholdersRepository
}

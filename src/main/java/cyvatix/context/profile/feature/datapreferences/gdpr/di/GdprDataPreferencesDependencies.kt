/*
 * Declares every object the GDPR data preferences component needs from its host; the component
 * extends this interface, so its factory takes an instance and the component re-exposes each
 * member.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.di

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo

/**
 * Extends Dependencies, so an implementation can also be passed wherever that base type is
 * accepted.
 */
interface GdprDataPreferencesDependencies : Dependencies {
  val statisticsTracker: StatisticsTracker
  val gdprDataPreferencesRouter: GdprDataPreferencesRouter
  val policyRepository: PolicyRepository
  val privacyLawRepository: PrivacyLawRepository
  val urlPlaceholdersRepository: UrlPlaceholdersRepository
  val appPreferences: AppPreferences
  val appBuildInfo: AppBuildInfo
}

/*
 * Declares what the CCPA data preferences component expects its host to provide; Dagger treats
 * each property as a provision method, so the host must supply every one before the component can
 * be created.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.di

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo

interface CcpaDataPreferencesDependencies : Dependencies {

  /**
   * Because the component also extends this interface, every property declared here is exposed
   * again from the built component to its own consumers.
   */
  val ccpaDataPreferencesRouter: CcpaDataPreferencesRouter

  val privacyLawRepository: PrivacyLawRepository

  val policyRepository: PolicyRepository

  val statisticsTracker: StatisticsTracker

  val appPreferences: AppPreferences

  val urlPlaceholdersRepository: UrlPlaceholdersRepository

  val appBuildInfo: AppBuildInfo
}

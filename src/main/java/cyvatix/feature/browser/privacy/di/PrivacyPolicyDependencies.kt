/*
 * What the privacy policy feature needs from its parent: a privacy law repository and the router
 * used for navigation.
 */
package cyvatix.feature.browser.privacy.di

import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.feature.browser.privacy.PrivacyPolicyRouter
import cyvatix.library.dependencies.Dependencies

interface PrivacyPolicyDependencies : Dependencies {

    val privacyLawRepository: PrivacyLawRepository

    val privacyPolicyRouter: PrivacyPolicyRouter
}

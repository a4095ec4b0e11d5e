/*
 * Sends a preferences redirect to the data preferences screen that matches the current privacy
 * law.
 */
package cyvatix.feature.browser.privacy

import androidx.lifecycle.ViewModel
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase

class PrivacyPolicyViewModel(
    private val getPrivacyLaw: GetPrivacyLawUseCase,
    private val router: PrivacyPolicyRouter,
) : ViewModel() {

    fun handleAction(action: PrivacyPolicyAction) {
        when (action) {
            PrivacyPolicyAction.RedirectedToPreferences -> handlePreferencesRedirect()
        }
    }

    fun handlePreferencesRedirect() {
        // The law is read again on every redirect. Any law other than CCPA or GDPR leaves the
        // redirect with no navigation.
        when (getPrivacyLaw()) {
            PrivacyLaw.CCPA -> router.openCcpaDataPreferences()
            PrivacyLaw.GDPR -> router.openGdprDataPreferences()
            else -> Unit
        }
    }

    /**
     * The component exposes this factory, and the fragment calls create when it first builds the
     * view model.
     */
    interface Factory {

        fun create(): PrivacyPolicyViewModel
    }
}

/*
 * Navigation exits the preferences view model calls: close, or open the policy URL.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

interface CcpaDataPreferencesRouter {
    fun close()

    fun openPrivacyPolicy(url: String)
}

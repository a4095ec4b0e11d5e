/*
 * Navigation targets: open a policy URL, open GDPR preferences, or close.
 */
package cyvatix.context.profile.feature.privacynotice.ui

interface PrivacyNoticeRouter {
    fun openPrivacyPolicy(url: String)
    fun openGdprPreferences()
    fun close()
}

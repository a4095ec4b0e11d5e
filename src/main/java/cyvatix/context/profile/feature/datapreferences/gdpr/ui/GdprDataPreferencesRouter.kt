/*
 * Navigation the preferences view model asks for: privacy policy, other links, closing.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

interface GdprDataPreferencesRouter {

    fun openPrivacyPolicy(url: String)

    fun openUrl(url: String)

    fun close()
}

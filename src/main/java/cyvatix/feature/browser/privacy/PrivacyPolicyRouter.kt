/*
 * Navigation to the data preferences screen for each supported privacy law.
 */
package cyvatix.feature.browser.privacy

interface PrivacyPolicyRouter {

    fun openCcpaDataPreferences()

    fun openGdprDataPreferences()
}

/*
 * Actions the privacy policy screen sends to its view model.
 */
package cyvatix.feature.browser.privacy

sealed interface PrivacyPolicyAction {

    object RedirectedToPreferences : PrivacyPolicyAction
}

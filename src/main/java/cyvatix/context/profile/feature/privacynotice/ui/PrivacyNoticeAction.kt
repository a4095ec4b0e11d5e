/*
 * Three taps the privacy notice screen reports, each a data-free singleton object.
 */
package cyvatix.context.profile.feature.privacynotice.ui

sealed interface PrivacyNoticeAction {
    object PrivacyPolicyClicked : PrivacyNoticeAction
    object PreferencesClicked : PrivacyNoticeAction
    object AcceptClicked : PrivacyNoticeAction
}

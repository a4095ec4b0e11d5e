/*
 * Closed set of inputs the confidentiality screen can send, each a stateless singleton. Because
 * the interface is sealed, a when over it is checked for exhaustiveness, and adding an action
 * forces every such when to handle it.
 */
package cyvatix.context.profile.feature.confidentiality.ui

sealed interface ConfidentialityAction {
    object BackClicked : ConfidentialityAction
    object DataPreferencesClicked : ConfidentialityAction
    object DataReportClicked : ConfidentialityAction
    object ChangeEmailClicked : ConfidentialityAction
    object SendReportClicked : ConfidentialityAction
    object PrivacyPolicyClicked : ConfidentialityAction
    object LicenseAgreementClicked : ConfidentialityAction
    object DeleteProfileClicked : ConfidentialityAction
    object LegalEmailClicked : ConfidentialityAction
}

/*
 * Lists the user events the GDPR data preferences screen can raise.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

/**
 * Sealed, so a when over these actions needs no else branch.
 */
sealed interface GdprDataPreferencesAction {
  object BackClicked : GdprDataPreferencesAction
  object MarketingClicked : GdprDataPreferencesAction
  object PrivacyPolicyClicked : GdprDataPreferencesAction
  object LicenseAgreementClicked : GdprDataPreferencesAction
  object SaveClicked : GdprDataPreferencesAction
}

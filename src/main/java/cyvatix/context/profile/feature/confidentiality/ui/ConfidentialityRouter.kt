/*
 * Declares the navigation and outbound actions that the confidentiality screen delegates to an
 * implementation.
 */
package cyvatix.context.profile.feature.confidentiality.ui

interface ConfidentialityRouter {
  fun close()
  fun openGdprDataPreferences()
  fun openCcpaDataPreferences()
  fun openPrivacyPolicy(url: String)
  fun openUrl(url: String)
  fun openProfileDeletionScreen()
  fun openPersonalDataScreen()
  /**
   * Callers pass onNoEmailClient for the implementation to run when no email client is available.
   */
  fun sendEmail(address: String, onNoEmailClient: () -> Unit)
}

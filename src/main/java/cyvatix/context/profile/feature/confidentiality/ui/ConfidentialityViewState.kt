/*
 * Immutable state for the confidentiality screen: login status, an optional privacy law, the legal
 * email and the nested report state.
 */
package cyvatix.context.profile.feature.confidentiality.ui

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw

data class ConfidentialityViewState(
  val isUserLoggedIn: Boolean,
  val privacyLaw: PrivacyLaw?,
  val legalEmail: String,
  val dataReportState: DataReportState,
)

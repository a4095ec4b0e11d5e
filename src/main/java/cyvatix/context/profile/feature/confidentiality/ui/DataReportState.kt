/*
 * Plain data holder: an email plus three separate boolean flags for the report card.
 */
package cyvatix.context.profile.feature.confidentiality.ui

data class DataReportState(
  val email: String,
  val isReportCreationInProgress: Boolean,
  val isCardExpanded: Boolean,
  val isLoading: Boolean,
)

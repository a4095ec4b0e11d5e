/*
 * One-off outcomes of the confidentiality screen: a failed data report request or no email client.
 */
package cyvatix.context.profile.feature.confidentiality.ui

sealed interface ConfidentialityEvent {
    object DataReportRequestError : ConfidentialityEvent
    object NoEmailClientInstalled : ConfidentialityEvent
}

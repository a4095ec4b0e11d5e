/*
 * Supplies the send timestamp, two timeouts and a clock for the confirmation-email use cases.
 */
package cyvatix.context.profile.shared.settings.domain.repository

interface EmailConfirmationRepository {
    var timeOfSendingConfirmation: Long
    val timeoutForOutdatedSending: Long
    val timeoutForResend: Long
    val currentTime: Long
}

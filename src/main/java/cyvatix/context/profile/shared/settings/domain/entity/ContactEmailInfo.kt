/*
 * Holds the active email, a candidate email and an activation status.
 */
package cyvatix.context.profile.shared.settings.domain.entity

data class ContactEmailInfo(
    val activeEmail: String,
    val candidateEmail: String,
    val activationStatus: EmailActivationStatus,
)

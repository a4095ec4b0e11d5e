/*
 * Activation states for a contact email, used by ContactEmailInfo.activationStatus.
 */
package cyvatix.context.profile.shared.settings.domain.entity

enum class EmailActivationStatus {
    ACTIVE, PENDING, NOT_ACTIVE
}

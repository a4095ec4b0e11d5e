/*
 * Sealed set of two singleton unchecked exceptions for contact email failures.
 */
package cyvatix.context.profile.shared.settings.domain.entity

sealed class ContactEmailException : RuntimeException() {
    object InvalidFormat : ContactEmailException()
    object AlreadyUsed : ContactEmailException()
}

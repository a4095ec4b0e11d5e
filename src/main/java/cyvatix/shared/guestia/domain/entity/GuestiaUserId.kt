/*
 * Wraps a user identifier string as an inline value class.
 */
package cyvatix.shared.guestia.domain.entity

@JvmInline
value class GuestiaUserId(val origin: String)

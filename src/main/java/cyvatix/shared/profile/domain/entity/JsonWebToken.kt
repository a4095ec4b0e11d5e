/*
 * Wraps a raw token string as its own type, adding no other fields.
 */
package cyvatix.shared.profile.domain.entity

@JvmInline
value class JsonWebToken(val token: String)

/*
 * Wraps a token string; toString returns the raw string unchanged.
 */
package cyvatix.shared.identification.domain.entity

@JvmInline
value class UserIdentificationToken(val origin: String) {
    override fun toString(): String = origin
}

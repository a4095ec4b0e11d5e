/*
 * Login states. Only LOGGED_IN counts as logged in, so OLD_USER does not.
 */
package cyvatix.shared.auth.domain.repository

enum class AuthStatus {
    LOGGED_IN, LOGGED_OUT, OLD_USER;

    fun isLoggedIn(): Boolean = this == LOGGED_IN

    companion object {
        /**
         * Ordinals follow declaration order, so reordering the constants changes the mapping. Any
         * value outside 0..2 throws.
         */
        fun fromOrdinal(ordinal: Int): AuthStatus = values()[ordinal]
    }
}

/*
 * Contract for reading login state, either once or as a stream of AuthStatus values.
 */
package cyvatix.shared.auth.domain.repository

import io.reactivex.Observable

interface AuthRepository {
    fun observeStatus(): Observable<AuthStatus>
    fun isUserLoggedIn(): Boolean
}

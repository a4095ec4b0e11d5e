/*
 * Answers login questions by delegating to ProfileStorage, so the one-off login flag and the
 * stream of auth status changes both come from that same storage.
 */
package ru.cyvatix.repositories.auth

import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.repository.AuthRepository
import io.reactivex.Observable
import ru.cyvatix.repositories.profile.ProfileStorage

class AuthRepositoryImpl(private val preferencesProfileDataSource: ProfileStorage) : AuthRepository {

    override fun isUserLoggedIn(): Boolean {
        return preferencesProfileDataSource.isLoggedIn
    }

    override fun observeStatus(): Observable<AuthStatus> {
        return preferencesProfileDataSource.observeAuthStatus()
    }
}

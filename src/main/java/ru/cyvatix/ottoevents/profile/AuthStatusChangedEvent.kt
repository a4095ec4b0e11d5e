/*
 * Event carrying an AuthStatus value to whoever receives it.
 */
package ru.cyvatix.ottoevents.profile

import cyvatix.shared.auth.domain.repository.AuthStatus

class AuthStatusChangedEvent(val authStatus: AuthStatus)

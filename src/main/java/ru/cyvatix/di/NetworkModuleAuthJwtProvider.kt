/*
 * Supplies the network layer's auth JWT by reading the token stored in ProfileStorage, adapting
 * that storage to AuthJwtProvider.
 */
package ru.cyvatix.di

import cyvatix.common.network.auth.AuthJwtProvider

import ru.cyvatix.repositories.profile.ProfileStorage

class NetworkModuleAuthJwtProvider(
    private val profileStorage: ProfileStorage
) : AuthJwtProvider {
    /**
     * Read on every call, so a token changed in storage takes effect on the next request.
     */
    override fun authJwt(): String = profileStorage.jwtToken
}

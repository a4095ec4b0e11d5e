package com.ixdelia.core.socialauth.api

/**
 * Creates the network to log in with; the app hands one in.
 */
interface SocialNetworkFactory {

    fun create(): SocialNetwork
}

package com.ixdelia.core.socialauth.api

/**
 * What a network hands back after a login; the fields a network doesn't give stay empty.
 */
data class SocialToken(
    val token: String,
    val socialNetworkCode: SocialNetworkCode,
    val tokenSecret: String = "",
    val userId: String = "",
    val userName: String = "",
    val email: String = ""
) {
    /**
     * The same value as tokenSecret, under a second name.
     */
    val secret: String get() = tokenSecret
}

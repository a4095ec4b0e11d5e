package ru.cyvatix.api.authorization.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the authorization request: the social network's code and the token that network gives,
 * in the field that network's sign-in uses.
 */
@Serializable
data class AuthorizationParams(
    @SerialName("network") val network: String,
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("server_auth_code") val serverAuthCode: String? = null,
    @SerialName("twitter_user_token") val twitterUserToken: String? = null,
    @SerialName("twitter_user_token_secret") val twitterUserTokenSecret: String? = null,
    @SerialName("is_subscribed") val isSubscribed: Boolean
)

/*
 * Builds the server authorization request from a social sign-in token. The caller must assign
 * socialNetwork first. authorize then reads its code, createAuthParams puts the token in the field
 * that network expects, and AuthService sends the request.
 */
package ru.cyvatix.repositories.auth

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken
import io.reactivex.Single
import ru.cyvatix.api.authorization.AuthService
import ru.cyvatix.api.authorization.entity.AuthResponse
import ru.cyvatix.api.authorization.entity.AuthorizationParams

class AuthRepository(private val authService: AuthService) {

    var socialNetwork: SocialNetwork? = null

    fun authorize(socialToken: SocialToken, isSubscriptionEnabled: Boolean): Single<AuthResponse> {
        // A null socialNetwork comes back as an error Single rather than a thrown exception, so
        // subscribers see it in their error handler.
        return socialNetwork?.let { network ->
            authService.authorize(
                createAuthParams(
                    socialToken,
                    network.code,
                    isSubscriptionEnabled
                )
            )
        } ?: Single.error(IllegalStateException("Social network cannot be null"))
    }

    private fun createAuthParams(
        socialToken: SocialToken,
        networkCode: SocialNetworkCode,
        isSubscriptionEnabled: Boolean
    ): AuthorizationParams {
        // Twitter needs both the token and the secret, Google's token goes as a server auth code,
        // and every other network sends it as an access token; isSubscribed is set in every
        // branch.
        return when (networkCode) {
            SocialNetworkCode.TWITTER -> AuthorizationParams(network = networkCode.code,
                twitterUserToken = socialToken.token,
                twitterUserTokenSecret = socialToken.secret,
                isSubscribed = isSubscriptionEnabled)
            SocialNetworkCode.GOOGLE -> AuthorizationParams(network = networkCode.code,
                serverAuthCode = socialToken.token,
                isSubscribed = isSubscriptionEnabled
            )
            else -> AuthorizationParams(network = networkCode.code,
                accessToken = socialToken.token,
                isSubscribed = isSubscriptionEnabled)
        }
    }
}

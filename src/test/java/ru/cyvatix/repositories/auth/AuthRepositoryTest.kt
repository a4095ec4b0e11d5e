package ru.cyvatix.repositories.auth

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.cyvatix.api.authorization.AuthService
import ru.cyvatix.api.authorization.entity.AuthResponse
import ru.cyvatix.api.authorization.entity.AuthorizationParams

class AuthRepositoryTest {

    /**
     * Holds the params the fake service received; null means the request never reached the
     * service.
     */
    private var sent: AuthorizationParams? = null
    private val repository = AuthRepository(object : AuthService {
        override fun authorize(params: AuthorizationParams): Single<AuthResponse> {
            sent = params
            return Single.just(AuthResponse(jwt = "jwt"))
        }
    })

    private fun network(networkCode: SocialNetworkCode) = object : SocialNetwork {
        override val code = networkCode
        override fun requestLogin(activity: Activity) = Unit
        override fun getLoginResult(
            requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit,
        ) = Unit
    }

    /**
     * The repository routes the token by the network set here, so it must be set before authorize
     * is called.
     */
    private fun authorize(code: SocialNetworkCode): AuthorizationParams {
        repository.socialNetwork = network(code)
        // The boolean true comes back as isSubscribed.
        repository.authorize(SocialToken("token", code, tokenSecret = "secret"), true).blockingGet()
        return sent!!
    }

    @Test
    fun `each network sends its token in its own field`() {
        val twitter = authorize(SocialNetworkCode.TWITTER)
        // Twitter sends its token and secret in the twitter fields and leaves serverAuthCode and
        // accessToken null.
        assertEquals(listOf("token", "secret", null, null), listOf(twitter.twitterUserToken, twitter.twitterUserTokenSecret, twitter.serverAuthCode, twitter.accessToken))
        val google = authorize(SocialNetworkCode.GOOGLE)
        // Google sends the token as serverAuthCode.
        assertEquals(listOf(null, "token", null), listOf(google.twitterUserToken, google.serverAuthCode, google.accessToken))
        val facebook = authorize(SocialNetworkCode.FACEBOOK)
        // Facebook sends the token as accessToken; the network field carries the network's code.
        assertEquals("token", facebook.accessToken)
        assertNull(facebook.serverAuthCode)
        assertEquals(SocialNetworkCode.FACEBOOK.code, facebook.network)
        assertEquals(true, facebook.isSubscribed)
    }

    /**
     * With no social network set, authorize throws IllegalStateException; the finally block still
     * checks that the service was never called.
     */
    @Test(expected = IllegalStateException::class)
    fun `without a social network the request fails and nothing is sent`() {
        try {
            repository.authorize(SocialToken("token", SocialNetworkCode.GOOGLE), false).blockingGet()
        } finally {
            assertNull(sent)
        }
    }
}

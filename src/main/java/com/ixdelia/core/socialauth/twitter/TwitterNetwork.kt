/*
 * Runs Twitter login through TwitterAuthClient and turns its callbacks into LoginResult values.
 * requestLogin creates the client and passes this object as its callback. getLoginResult then
 * stores the caller's handler and hands the activity result to that client, which calls success or
 * failure here. requestLogin must run first on the same instance, because getLoginResult reads the
 * client that requestLogin created.
 */
package com.ixdelia.core.socialauth.twitter

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetwork.LoginResult
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient

class TwitterNetwork : Callback<TwitterSession>(), SocialNetwork {

    override val code = SocialNetworkCode.TWITTER

    /**
     * Set only in requestLogin, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authClient: TwitterAuthClient

    /**
     * Starts as a no-op, so any result delivered before getLoginResult stores a handler is
     * dropped.
     */
    private var onLoginResult: (LoginResult) -> Unit = { }

    override fun requestLogin(activity: Activity) {
        authClient = TwitterAuthClient()
        authClient.authorize(activity, this)
    }

    override fun getLoginResult(
            requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (LoginResult) -> Unit
    ) {
        this.onLoginResult = onLoginResult
        authClient.onActivityResult(requestCode, resultCode, data)
    }

    override fun success(result: Result<TwitterSession>?) =
        onLoginResult(LoginResult.Success(createSocialToken(result?.data)))

    override fun failure(exception: TwitterException?) {
        // A null exception also yields an empty message, so it counts as a cancelled login.
        val message = exception?.message ?: ""
        // A failure without a message is treated as a cancelled login
        val error = if (message.isNotEmpty()) {
            SocialAuthError(message)
        } else {
            SocialAuthError.CANCELLED
        }
        onLoginResult(LoginResult.Error(error))
    }

    /**
     * A null session or any null field becomes an empty string, and a numeric userId of 42 becomes
     * "42".
     */
    fun createSocialToken(session: TwitterSession?): SocialToken {
        val token = session?.authToken?.token ?: ""
        val networkCode = code
        val tokenSecret = session?.authToken?.secret ?: ""
        val userId = session?.userId?.toString() ?: ""
        val userName = session?.userName ?: ""
        return SocialToken(
            token = token,
            socialNetworkCode = networkCode,
            tokenSecret = tokenSecret,
            userId = userId,
            userName = userName
        )
    }
}

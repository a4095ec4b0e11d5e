/*
 * Wraps the Facebook SDK login behind the SocialNetwork interface. requestLogin registers this
 * object as the LoginManager callback, logs out, and starts a read-permission login. The activity
 * result must then be passed to getLoginResult, which stores the caller's listener and forwards
 * the result to callbackManager. The SDK then calls onSuccess, onCancel or onError, and each
 * reports to that stored listener, with success building a SocialToken from the access token and
 * current profile.
 */
package com.ixdelia.core.socialauth.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken

class FacebookNetwork(val permissions: List<String>) : SocialNetwork, FacebookCallback<LoginResult> {
    override val code: SocialNetworkCode = SocialNetworkCode.FACEBOOK
    val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * No-op until getLoginResult replaces it, so callbacks that arrive before then are dropped.
     */
    var onLoginResult: ((SocialNetwork.LoginResult) -> Unit) = {}

    override fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit) {
        // Set before forwarding so that any callback dispatched from onActivityResult reaches this
        // listener rather than the previous one.
        this.onLoginResult = onLoginResult
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun requestLogin(activity: Activity) {
        with(LoginManager.getInstance()) {
            // Register this class as listener for logIn
            registerCallback(callbackManager, this@FacebookNetwork)
            // Clears the SDK's current access token and profile, so each request starts a fresh
            // login.
            logOut()
            logInWithReadPermissions(activity, permissions = permissions)
        }
    }

    override fun onSuccess(result: LoginResult) {
        val token = createSocialToken(result.accessToken, currentProfile = Profile.getCurrentProfile())
        onLoginResult(SocialNetwork.LoginResult.Success(token))
    }

    override fun onCancel() {
        onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError.CANCELLED))
    }

    override fun onError(error: FacebookException) {
        val errorMessage = error.message ?: ""
        // A null or empty message maps to CANCELLED, while "Network error" becomes
        // SocialAuthError("Network error").
        val targetError = if (errorMessage.isNotEmpty()) SocialAuthError(errorMessage) else SocialAuthError.CANCELLED

        onLoginResult(SocialNetwork.LoginResult.Error(targetError))
    }

    fun createSocialToken(accessToken: AccessToken, currentProfile: Profile?): SocialToken {
        return SocialToken(
                socialNetworkCode = code,
                token = accessToken.token,
                userId = accessToken.userId,
                userName = currentProfile?.name ?: ""
        )
    }
}

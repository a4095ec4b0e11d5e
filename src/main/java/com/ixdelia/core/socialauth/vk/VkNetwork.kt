/*
 * Runs VK login for the given scopes through the VK SDK and turns its callbacks into LoginResult
 * values. requestLogin starts the SDK login. getLoginResult stores the caller's handler and passes
 * the activity result to VK.onActivityResult with this object as the callback, which then calls
 * onLogin or onLoginFailed. Only the handler is kept between the two calls.
 */
package com.ixdelia.core.socialauth.vk

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetwork.LoginResult
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException

class VkNetwork(private val scopes: Set<VKScope>) : SocialNetwork, VKAuthCallback {

    override val code = SocialNetworkCode.VKONTAKTE

    /**
     * A no-op until getLoginResult replaces it.
     */
    private var onLoginResult: (SocialNetwork.LoginResult) -> Unit = { }

    override fun requestLogin(activity: Activity) {
        VK.login(activity, scopes)
    }

    override fun getLoginResult(
            requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (LoginResult) -> Unit
    ) {
        this.onLoginResult = onLoginResult
        VK.onActivityResult(requestCode, resultCode, data, this)
    }

    override fun onLogin(token: VKAccessToken) =
        onLoginResult(SocialNetwork.LoginResult.Success(createSocialToken(token)))

    override fun onLoginFailed(authException: VKAuthException) {
        // Only cancellation is kept as a distinct case; every other failure, whatever its cause,
        // maps to UNKNOWN and its message is dropped.
        val error =
            if (authException.isCanceled) SocialAuthError.CANCELLED else SocialAuthError.UNKNOWN
        onLoginResult(LoginResult.Error(error))
    }

    /**
     * Sets only the token, code, user id and email, and a null email becomes an empty string.
     */
    fun createSocialToken(vkAccessToken: VKAccessToken): SocialToken =
        SocialToken(
            token = vkAccessToken.accessToken,
            socialNetworkCode = code,
            userId = vkAccessToken.userId.toString(),
            email = vkAccessToken.email ?: ""
        )
}

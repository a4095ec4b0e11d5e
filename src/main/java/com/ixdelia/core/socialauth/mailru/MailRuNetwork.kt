/*
 * Starts MailRuLoginActivity with the client credentials and turns its activity result into a
 * LoginResult for the caller. requestLogin and getLoginResult work as a pair: a result counts only
 * if it comes back with the same REQUEST_CODE. A RESULT_OK intent must also hold a TokenBean under
 * "token_bean".
 */
package com.ixdelia.core.socialauth.mailru

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken

class MailRuNetwork(
        private val clientId: String,
        private val clientSecret: String) : SocialNetwork {
    override val code = SocialNetworkCode.MAIL_RU

    override fun requestLogin(activity: Activity) {
        val intent = Intent(activity, MailRuLoginActivity::class.java).apply {
            putExtra("client_id", clientId)
            putExtra("client_secret", clientSecret)
        }
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    override fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit) {
        // A result from any other request code is reported as CANCELLED, not ignored.
        if (REQUEST_CODE != requestCode) {
            onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError.CANCELLED))
            return
        }
        if (Activity.RESULT_OK == resultCode) {
            val tokenBean = data?.getParcelableExtra<TokenBean>("token_bean")
            // Success needs a non-blank access token; a missing bean or a blank token gives EMPTY.
            if (tokenBean != null && !tokenBean.accessToken.isNullOrBlank())
                onLoginResult(SocialNetwork.LoginResult.Success(makeToken(tokenBean.accessToken)))
            else
                onLoginResult(SocialNetwork.LoginResult.Error(SocialAuthError.EMPTY))
        } else {
            // On failure, a non-empty "error" extra becomes its own SocialAuthError. A null intent
            // or a missing or empty extra gives CANCELLED.
            val error = data?.getStringExtra("error") ?: ""
            val error1 = if (error.isNotEmpty()) SocialAuthError(error) else SocialAuthError.CANCELLED
            onLoginResult(SocialNetwork.LoginResult.Error(error1))
        }
    }

    fun makeToken(token: String?) =
            SocialToken(token ?: "", code)

    companion object {
        private const val REQUEST_CODE = 30
    }


}

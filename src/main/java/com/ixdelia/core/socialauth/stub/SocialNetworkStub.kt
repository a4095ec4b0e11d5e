/*
 * Implements SocialNetwork with no behaviour. It reports the GOOGLE code, requestLogin starts
 * nothing, and getLoginResult returns without ever invoking onLoginResult, so a caller waiting for
 * a result receives none.
 */
package com.ixdelia.core.socialauth.stub

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetwork.LoginResult
import com.ixdelia.core.socialauth.api.SocialNetworkCode

object SocialNetworkStub : SocialNetwork {

    override val code = SocialNetworkCode.GOOGLE

    override fun requestLogin(activity: Activity) = Unit

    override fun getLoginResult(
            requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (LoginResult) -> Unit
    ) = Unit
}

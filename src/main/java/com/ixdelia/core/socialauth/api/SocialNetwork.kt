package com.ixdelia.core.socialauth.api

import android.app.Activity
import android.content.Intent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A network to log in with: requestLogin starts its flow, getLoginResult reads the activity result.
 */
interface SocialNetwork {

    val code: SocialNetworkCode

    fun requestLogin(activity: Activity)

    /**
     * onLoginResult must be called exactly once. The suspending form below resumes on that call,
     * so a second call throws and no call leaves it suspended for good.
     */
    fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (LoginResult) -> Unit)

    /**
     * Suspends until the network reports the result of the activity result passed in.
     */
    suspend fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?): LoginResult =
        suspendCoroutine { continuation ->
            getLoginResult(requestCode, resultCode, data) { continuation.resume(it) }
        }

    sealed class LoginResult {
        data class Success(val token: SocialToken) : LoginResult()
        data class Error(val error: SocialAuthError) : LoginResult()
    }
}

// Stand-in for the VK SDK 3.2+ (com.vk.api.sdk, not served here): sign-in always ends as cancelled.
package com.vk.api.sdk.auth

import com.vk.api.sdk.exceptions.VKAuthException

interface VKAuthCallback {
    fun onLogin(token: VKAccessToken)
    fun onLoginFailed(authException: VKAuthException)
}

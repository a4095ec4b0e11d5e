// Stand-in for the VK SDK 3.2+ (com.vk.api.sdk, not served here): sign-in always ends as cancelled.
// No VK app is started: the result that comes back is a cancelled login.
package com.vk.api.sdk

import android.app.Activity
import android.content.Intent
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException

object VK {

    private var loginPending = false

    @JvmStatic
    fun login(activity: Activity, scopes: Collection<VKScope> = emptySet()) {
        loginPending = true
    }

    /** True when the result belonged to a login; it then reaches the callback as cancelled. */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        // Ignores requestCode and data, which the VK SDK checks.
        if (!loginPending) return false
        loginPending = false
        callback.onLoginFailed(VKAuthException(isCanceled = true))
        return true
    }
}

/*
 * Adapts the Odnoklassniki SDK to the SocialNetwork login flow. requestLogin creates the SDK
 * instance and starts authorization. getLoginResult stores the callback and passes the activity
 * result to the SDK, with this object as the listener. The SDK then reports back through onSuccess
 * or onError, which call the stored callback. Nothing is reported unless requestLogin ran first on
 * this object.
 */
package com.ixdelia.core.socialauth.ok

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken
import org.json.JSONObject
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkListener
import ru.ok.android.sdk.util.OkAuthType

class OkNetwork(
  private val appId: String,
  private val appKey: String,
  private val redirectUrl: String,
  private val scope: List<String>,
) : SocialNetwork, OkListener {
  private var okInstance: Odnoklassniki? = null

  /**
   * Starts as a no-op, so SDK callbacks that arrive before getLoginResult are dropped.
   */
  private var onLoginResult: (SocialNetwork.LoginResult) -> Unit = { }

  override val code = SocialNetworkCode.ODNOKLASSNIKI

  override fun requestLogin(activity: Activity) {
    okInstance(activity).requestAuthorization(activity, redirectUrl, OkAuthType.ANY, *scope.toTypedArray())
  }

  override fun getLoginResult(requestCode: Int, resultCode: Int, data: Intent?, onLoginResult: (SocialNetwork.LoginResult) -> Unit) {
    // Set before forwarding, so any listener call triggered by onAuthActivityResult reaches this
    // callback.
    this.onLoginResult = onLoginResult

    okInstance?.onAuthActivityResult(requestCode, resultCode, data, this)
  }

  override fun onSuccess(json: JSONObject) {
    onLoginResult(SocialNetwork.LoginResult.Success(createSocialToken(json)))
  }

  override fun onError(error: String?) {
    // A null or empty message becomes SocialAuthError.UNKNOWN; any other text is wrapped as it is.
    val errorObject: SocialAuthError = error
      ?.takeIf { it.isNotEmpty() }
      ?.let(::SocialAuthError)
      ?: SocialAuthError.UNKNOWN

    onLoginResult(SocialNetwork.LoginResult.Error(errorObject))
  }

  /**
   * Creates the SDK instance on first use and reuses it on later calls.
   */
  private fun okInstance(activity: Activity): Odnoklassniki =
    this.okInstance.takeIf { it != null } ?: Odnoklassniki.createInstance(activity, appId, appKey).also { okInstance = it }

  /**
   * A null json gives an empty token, but a json without access_token makes getString throw.
   */
  private fun createSocialToken(json: JSONObject?): SocialToken = SocialToken(
    token = json?.getString("access_token").orEmpty(),
    socialNetworkCode = code
  )
}

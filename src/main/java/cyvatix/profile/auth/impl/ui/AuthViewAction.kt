/*
 * User inputs from the authentication screen: plain taps are singleton objects, while a chosen
 * network's login or a returned activity result carries its data.
 */
package cyvatix.profile.auth.impl.ui

import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialNetworkCode

sealed interface AuthViewAction {

  object BackClicked : AuthViewAction

  object OtherVariantsClicked : AuthViewAction

  object LicenseAgreementClicked : AuthViewAction

  object PrivacyPolicyClicked : AuthViewAction

  object NewsletterCardClicked : AuthViewAction

  data class LoginButtonClicked(
    val networkCode: SocialNetworkCode
  ) : AuthViewAction

  data class OnActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
  ) : AuthViewAction
}

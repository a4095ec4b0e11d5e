/*
 * Declares navigation to the login screen. openAuthScreen records the referring source, awaitClose
 * is a suspending call, and checkIsAuthorizationScreen accepts a null fragment.
 */
package cyvatix.profile.auth.api

import androidx.fragment.app.Fragment
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset

interface AuthRouter {

  /**
   * Opens profile login screen
   */
  fun openAuthScreen(
    referringScreen: LoginStatisticsSource,
    screenPreset: AuthScreenPreset = AuthScreenPreset.General,
  )

  suspend fun awaitClose()

  fun checkIsAuthorizationScreen(fragment: Fragment?): Boolean
}

package cyvatix.profile.auth.api.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which title and subtitle the login screen shows: the general ones, or the ones of a login asked
 * for by Premium.
 */
sealed class AuthScreenPreset : Parcelable {

  /**
   * The presets are parcelable so they can travel in fragment arguments or saved state.
   */
  @Parcelize
  object General : AuthScreenPreset()

  @Parcelize
  object Premium : AuthScreenPreset()
}

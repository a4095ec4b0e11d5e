/*
 * Packs the referring screen and the screen preset into a Parcel and rebuilds them through
 * CREATOR, reading the fields back in the order they were written.
 */
package cyvatix.profile.auth.impl.ui

import android.os.Parcel
import android.os.Parcelable
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset

data class AuthInitialParams(
  val referringScreen: LoginStatisticsSource,
  val screenPreset: AuthScreenPreset
) : Parcelable {
  /**
   * Write order must match the read order in createFromParcel, or each value would be read from
   * the other's slot.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(referringScreen)
    out.writeParcelable(screenPreset, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<AuthInitialParams> {
    override fun createFromParcel(parcel: Parcel) = AuthInitialParams(
      referringScreen = parcel.readSerializable() as LoginStatisticsSource,
      screenPreset = parcel.readParcelable(AuthInitialParams::class.java.classLoader)!!
    )

    override fun newArray(size: Int): Array<AuthInitialParams?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AuthInitialParams> = Creator()
  }
}

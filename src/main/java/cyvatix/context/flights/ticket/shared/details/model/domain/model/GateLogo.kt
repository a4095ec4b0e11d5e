/*
 * Holds dark and light logo URLs and parcels them as two serialized java.net.URL values, dark
 * first; the parcel constructor reads them in the same order and casts each back to URL.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.net.URL

class GateLogo(val darkUrl: URL, val lightURL: URL) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readSerializable() as URL,
    parcel.readSerializable() as URL
  )

  /**
   * No presence flags are written, matching the two non-null URL properties.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(darkUrl)
    parcel.writeSerializable(lightURL)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GateLogo) return false

    if (darkUrl != other.darkUrl) return false
    if (lightURL != other.lightURL) return false

    return true
  }

  override fun hashCode(): Int {
    var result = darkUrl.hashCode()
    result = 31 * result + lightURL.hashCode()
    return result
  }

  override fun toString(): String {
    return "GateLogo(darkUrl=$darkUrl, lightURL=$lightURL)"
  }

  /**
   * GateInfo calls this creator directly on its own parcel, right after the logo's presence flag.
   */
  companion object CREATOR : Parcelable.Creator<GateLogo> {
    override fun createFromParcel(parcel: Parcel): GateLogo {
      return GateLogo(parcel)
    }

    override fun newArray(size: Int): Array<GateLogo?> {
      return arrayOfNulls(size)
    }
  }
}

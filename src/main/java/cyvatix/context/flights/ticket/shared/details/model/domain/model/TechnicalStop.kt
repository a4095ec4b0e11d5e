/*
 * Holds a stop's airport code and optional city name, which are written to and read from a Parcel
 * as two strings in that order.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TechnicalStop(
  val airportCode: String,
  val cityName: String?
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TechnicalStop> = object : Parcelable.Creator<TechnicalStop> {
      // Reads the fields in the order writeToParcel wrote them; cityName may come back null, which
      // writeString accepts on the writing side.
      override fun createFromParcel(source: Parcel): TechnicalStop = TechnicalStop(
        source.readString()!!,
        source.readString()
      )

      override fun newArray(size: Int): Array<TechnicalStop?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(airportCode)
    parcel.writeString(cityName)
  }
}

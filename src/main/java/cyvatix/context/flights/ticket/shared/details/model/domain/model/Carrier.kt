/*
 * Describes an airline carrier by code, display name and optional color, and moves it through a
 * Parcel by position. The code is written with writeSerializable and cast back on read, so its
 * type must stay Serializable. The name uses !! on read because writeToParcel writes it from a
 * non-null property.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

class Carrier(
  val iata: CarrierIata,
  val name: String,
  val color: String?
) : Parcelable {
  /**
   * The read order iata, name, color must mirror writeToParcel.
   */
  constructor(parcel: Parcel) : this(
    parcel.readSerializable() as CarrierIata,
    parcel.readString()!!,
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(iata)
    parcel.writeString(name)
    // writeString accepts null and readString returns null for it, so color needs no separate
    // presence flag.
    parcel.writeString(color)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Carrier) return false

    if (iata != other.iata) return false
    if (name != other.name) return false
    if (color != other.color) return false

    return true
  }

  override fun hashCode(): Int {
    var result = iata.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (color?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Carrier(iata=$iata, name=$name, color=$color)"
  }

  companion object CREATOR : Parcelable.Creator<Carrier> {
    override fun createFromParcel(parcel: Parcel): Carrier {
      return Carrier(parcel)
    }

    override fun newArray(size: Int): Array<Carrier?> {
      return arrayOfNulls(size)
    }
  }
}

/*
 * Describes a gate by id, name, assistance flag, optional carrier code, two optional flags and an
 * optional logo, and moves it through a Parcel. Fields are read back strictly in the order
 * written, and the nullable Booleans and the logo each get a leading presence int. The logo is
 * written inline through GateLogo.writeToParcel and rebuilt with GateLogo.CREATOR, so no class
 * name goes into the parcel, and the field order of both classes must stay in step.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

import cyvatix.context.flights.general.shared.engine.modelids.GateId

class GateInfo(
  val id: GateId,
  val name: String,
  val isAssisted: Boolean,
  val carrierIata: String?,
  val isAirline: Boolean? = false,
  val hasMobileVersion: Boolean? = false,
  val gateLogo: GateLogo? = null,
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readSerializable() as GateId,
    parcel.readString()!!,
    parcel.readInt() != 0,
    parcel.readString(),
    // A zero flag marks a null value; otherwise the value follows as a separate int
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt().takeIf { it != 0 }?.let { GateLogo.CREATOR.createFromParcel(parcel) }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(id)
    parcel.writeString(name)
    parcel.writeInt(if (isAssisted) 1 else 0)
    parcel.writeString(carrierIata)
    // isAirline = false writes 1 then 0, while null writes only 0, so the reader tells them apart
    // by the first int.
    if (isAirline == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(if (isAirline) 1 else 0)
    }
    if (hasMobileVersion == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(if (hasMobileVersion) 1 else 0)
    }
    if (gateLogo == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      gateLogo.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GateInfo) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (isAssisted != other.isAssisted) return false
    if (carrierIata != other.carrierIata) return false
    if (isAirline != other.isAirline) return false
    if (hasMobileVersion != other.hasMobileVersion) return false
    if (gateLogo != other.gateLogo) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (if (isAssisted) 1 else 0)
    result = 31 * result + (carrierIata?.hashCode() ?: 0)
    result = 31 * result + (isAirline?.hashCode() ?: 0)
    result = 31 * result + (hasMobileVersion?.hashCode() ?: 0)
    result = 31 * result + (gateLogo?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GateInfo(id=$id, name=$name, isAssisted=$isAssisted, carrierIata=$carrierIata, isAirline=$isAirline, hasMobileVersion=$hasMobileVersion, gateLogo=$gateLogo)"
  }

  companion object CREATOR : Parcelable.Creator<GateInfo> {
    override fun createFromParcel(parcel: Parcel): GateInfo {
      return GateInfo(parcel)
    }

    override fun newArray(size: Int): Array<GateInfo?> {
      return arrayOfNulls(size)
    }
  }
}

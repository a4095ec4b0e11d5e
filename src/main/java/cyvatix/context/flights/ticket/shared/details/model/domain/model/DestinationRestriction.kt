/*
 * Models how a destination is restricted as four singleton cases, each tied to a Restriction.Type:
 * Closed to FORBIDDEN, Opened and TransferOnly both to ALLOWED, Quarantine to UNCERTAIN. Because
 * Opened and TransferOnly share a type, code that must tell them apart has to check the case, not
 * the type. Each case writes a single int to a Parcel, and its creator reads and discards it, then
 * returns the existing object so identity checks still hold after unparceling.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class DestinationRestriction(type: Restriction.Type) : Restriction(type), Parcelable {

  object Closed : DestinationRestriction(Restriction.Type.FORBIDDEN) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The value is never read back; it only gives the creator one int to consume.
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Closed> = object : Parcelable.Creator<Closed> {
      override fun createFromParcel(parcel: Parcel): Closed {
        parcel.readInt()
        return Closed
      }

      override fun newArray(size: Int): Array<Closed?> {
        return arrayOfNulls(size)
      }
    }
  }

  object Opened : DestinationRestriction(Restriction.Type.ALLOWED) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Opened> = object : Parcelable.Creator<Opened> {
      override fun createFromParcel(parcel: Parcel): Opened {
        parcel.readInt()
        return Opened
      }

      override fun newArray(size: Int): Array<Opened?> {
        return arrayOfNulls(size)
      }
    }

  }

  object TransferOnly : DestinationRestriction(Restriction.Type.ALLOWED) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TransferOnly> = object : Parcelable.Creator<TransferOnly> {
      override fun createFromParcel(parcel: Parcel): TransferOnly {
        parcel.readInt()
        return TransferOnly
      }

      override fun newArray(size: Int): Array<TransferOnly?> {
        return arrayOfNulls(size)
      }
    }
  }

  object Quarantine : DestinationRestriction(Restriction.Type.UNCERTAIN) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Quarantine> = object : Parcelable.Creator<Quarantine> {
      override fun createFromParcel(parcel: Parcel): Quarantine {
        parcel.readInt()
        return Quarantine
      }

      override fun newArray(size: Int): Array<Quarantine?> {
        return arrayOfNulls(size)
      }
    }
  }
}
